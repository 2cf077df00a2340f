/*
 * Reads an X.500 distinguished name in its RFC 2253 string form, one piece at a time, with a
 * shared cursor. readAttrType moves pos past an attribute type and its '=' and returns the type,
 * with keyStart and keyEnd marking it. readChar decodes an escape beginning at pos, using
 * readHexByte for each hex pair and assembling multi-byte UTF-8 values. All three read the chars
 * array, which must hold the characters of dn before any of them runs, because the constructor
 * sets only dn and length. Malformed or truncated input ends in an IllegalStateException carrying
 * the whole DN.
 */
package net.selladex;

import javax.security.auth.x500.X500Principal;

public final class DistinguishedNameParser {
    /**
     * Cursor into chars. readChar leaves it on the last character it consumed, and readAttrType
     * leaves it on the first non-space after '='.
     */
    public int pos;
    /**
     * keyStart and keyEnd bound the most recent attribute type as a half-open range in chars;
     * keyStart may be moved past an "OID." prefix.
     */
    public int keyStart;
    public int keyEnd;
    public int valueStart;
    public char[] chars;
    public final String dn;
    public final int length;

    public DistinguishedNameParser(X500Principal x500Principal) {
        // RFC 2253 form lists attributes comma-separated with backslash escapes, which is the
        // syntax readChar and readAttrType expect.
        this.dn = x500Principal.getName("RFC2253");
        this.length = this.dn.length();
    }

    // Parses the two hex digits starting at i into one byte value.
    public final int readHexByte(int i) {
        int i2 = i + 1;
        int i3 = this.length;
        String str = this.dn;
        // Both digits must lie before length, so a pair starting at the last character throws.
        if (i2 >= i3) {
            throw new IllegalStateException("Malformed DN: " + str);
        }
        char[] cArr = this.chars;
        // '0'-'9' map to 0-9, while 'a'-'f' (minus 87) and 'A'-'F' (minus 55) both give 10-15. Any
        // other character throws.
        int i4 = cArr[i];
        if (i4 >= 48 && i4 <= 57) {
            i4 -= 48;
        } else if (i4 >= 97 && i4 <= 102) {
            i4 -= 87;
        } else if (i4 < 65 || i4 > 70) {
            throw new IllegalStateException("Malformed DN: " + str);
        } else {
            i4 -= 55;
        }
        int i5 = cArr[i2];
        if (i5 >= 48 && i5 <= 57) {
            i5 -= 48;
        } else if (i5 >= 97 && i5 <= 102) {
            i5 -= 87;
        } else if (i5 < 65 || i5 > 70) {
            throw new IllegalStateException("Malformed DN: " + str);
        } else {
            i5 -= 55;
        }
        // High digit times 16 plus low digit, e.g. "4F" gives 4*16+15 = 79.
        return (i4 << 4) + i5;
    }

    // Reads the character after an escape; hex escapes are decoded as UTF-8, '?' on invalid sequences.
    public final char readChar() {
        int i;
        // pos must be on the backslash. It moves to the escaped character, and a backslash as the
        // very last character throws.
        int i2 = this.pos + 1;
        this.pos = i2;
        int i3 = this.length;
        if (i2 != i3) {
            char c = this.chars[i2];
            // Escaped specials (space, quote, '#', '%', '+', ',', ';', '<', '=', '>', backslash,
            // '_', '*') come back unchanged, with pos left on them.
            if (c != ' ') {
                if (c != '\"') {
                    if (c != '#' && c != '%') {
                        if (c != '+' && c != ',') {
                            if (c != ';') {
                                if (c != '<' && c != '=' && c != '>') {
                                    if (c != '\\') {
                                        if (c != '_') {
                                            switch (c) {
                                                case '*':
                                                    break;
                                                default:
                                                    // Anything else is read as a hex pair, and pos then
                                                    // rests on its second digit.
                                                    int readHexByte = readHexByte(i2);
                                                    this.pos++;
                                                    if (readHexByte < 128) {
                                                        return (char) readHexByte;
                                                    }
                                                    // A lead byte from 192 to 247 sets how many
                                                    // continuation bytes follow: up to 223 means one, up
                                                    // to 239 two, otherwise three. The mask keeps only
                                                    // its payload bits. A lone continuation byte
                                                    // (128-191) or a byte above 247 yields '?'.
                                                    if (readHexByte < 192 || readHexByte > 247) {
                                                        return '?';
                                                    }
                                                    if (readHexByte <= 223) {
                                                        i = 1;
                                                        readHexByte &= 31;
                                                    } else if (readHexByte <= 239) {
                                                        i = 2;
                                                        readHexByte &= 15;
                                                    } else {
                                                        i = 3;
                                                        readHexByte &= 7;
                                                    }
                                                    for (int i4 = 0; i4 < i; i4++) {
                                                        int i5 = this.pos;
                                                        int i6 = i5 + 1;
                                                        this.pos = i6;
                                                        // Each continuation must be another backslash and
                                                        // hex pair. i5 is the second digit of the previous
                                                        // pair, so i6 is the backslash and i7 is the next
                                                        // pair's first digit.
                                                        if (i6 == i3 || this.chars[i6] != '\\') {
                                                            return '?';
                                                        }
                                                        int i7 = i5 + 2;
                                                        this.pos = i7;
                                                        int readHexByte2 = readHexByte(i7);
                                                        this.pos++;
                                                        // Continuation bytes must have the form 10xxxxxx,
                                                        // and their six low bits are appended. For "\C3\A9":
                                                        // 0xC3 & 31 = 3, then (3 << 6) + (0xA9 & 63) = 192 +
                                                        // 41 = 233, the char U+00E9.
                                                        if ((readHexByte2 & 192) != 128) {
                                                            return '?';
                                                        }
                                                        readHexByte = (readHexByte << 6) + (readHexByte2 & 63);
                                                    }
                                                    return (char) readHexByte;
                                            }
                                        }
                                        return c;
                                    }
                                }
                            }
                        }
                    }
                }
                return c;
            }
            return c;
        }
        throw new IllegalStateException("Unexpected end of DN: " + this.dn);
    }

    // Reads the next attribute type up to '=', dropping an "OID." prefix; null when the input is exhausted.
    public final String readAttrType() {
        int i;
        while (true) {
            int i2 = this.pos;
            i = this.length;
            // Leading spaces are skipped; reaching length here means no further attribute, which
            // is reported as null.
            if (i2 >= i || this.chars[i2] != ' ') {
                break;
            }
            this.pos++;
        }
        int i3 = this.pos;
        if (i3 == i) {
            return null;
        }
        this.keyStart = i3;
        // The key's first character is taken without inspection; the scan then stops at '=' or a
        // space.
        this.pos = i3 + 1;
        while (true) {
            int i4 = this.pos;
            if (i4 >= i) {
                break;
            }
            char[] cArr = this.chars;
            if (cArr[i4] == '=' || cArr[i4] == ' ') {
                break;
            }
            this.pos++;
        }
        String str = this.dn;
        int i5 = this.pos;
        if (i5 >= i) {
            throw new IllegalStateException("Unexpected end of DN: " + str);
        }
        // keyEnd is exclusive. If spaces follow the type, only more spaces may come before the
        // '=', otherwise the DN is rejected.
        this.keyEnd = i5;
        if (this.chars[i5] == ' ') {
            int i6;
            while (true) {
                i6 = this.pos;
                if (i6 >= i) {
                    break;
                }
                char[] cArr2 = this.chars;
                if (cArr2[i6] == '=' || cArr2[i6] != ' ') {
                    break;
                }
                this.pos = i6 + 1;
            }
            if (this.chars[i6] != '=' || i6 == i) {
                throw new IllegalStateException("Unexpected end of DN: " + str);
            }
        }
        // Steps over the '=' and any spaces after it, leaving pos on the first character of the
        // value.
        this.pos++;
        while (true) {
            int i7 = this.pos;
            if (i7 >= i || this.chars[i7] != ' ') {
                break;
            }
            this.pos = i7 + 1;
        }
        int i8 = this.keyEnd;
        int i9 = this.keyStart;
        // A type longer than four characters that starts with "OID." in any letter case loses that
        // prefix, e.g. "oid.1.2" returns "1.2". Exactly "OID." is kept as is.
        if (i8 - i9 > 4) {
            char[] cArr3 = this.chars;
            if (cArr3[i9 + 3] == '.' && ((cArr3[i9] == 'O' || cArr3[i9] == 'o') && ((cArr3[i9 + 1] == 'I' || cArr3[i9 + 1] == 'i') && (cArr3[i9 + 2] == 'D' || cArr3[i9 + 2] == 'd')))) {
                this.keyStart = i9 + 4;
            }
        }
        int i10 = this.keyStart;
        // keyEnd was read before the prefix adjustment, so the returned text runs from the
        // adjusted start to the original end.
        return new String(this.chars, i10, i8 - i10);
    }
}
