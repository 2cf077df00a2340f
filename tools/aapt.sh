#!/usr/bin/env bash
# Runs Debian's aapt over the app's res/ and the AARs' res/ (rewritten by ResFix): the app's R, R.txt and resources.apk;
# then RGen writes the libraries' R classes.
set -e
base=$1; target=$2
mkdir -p "$target/aapt/res" "$target/generated-sources/r"
cp "$base/src/main/AndroidManifest.xml" "$target/aapt/AndroidManifest.xml"
res=()
for aar in "$target"/aar/main/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] || continue
  if [ ! -d "$target/aapt/res/$name" ] || [ "$aar/res" -nt "$target/aapt/res/$name" ]; then
    rm -rf "$target/aapt/res/$name"
    java "$base/tools/ResFix.java" "$aar/res" "$target/aapt/res/$name"
  fi
  res+=(-S "$target/aapt/res/$name")
done
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$target/aapt/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res[@]}" \
  -J "$target/generated-sources/r" --output-text-symbols "$target/aapt" \
  -F "$target/resources.apk"
java "$base/tools/RGen.java" "$target/aapt/R.txt" "$target/generated-sources/r" "$target"/aar/main/*/ > "$target/aapt/rgen.log"
