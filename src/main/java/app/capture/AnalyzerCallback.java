/*
 * Holds one of two targets, chosen by the constructor. Built with a DecodeHandler, it acts as the
 * completion callback of an asynchronous ID-card analysis: n turns the MLIdCard into a success,
 * side-mismatch or failure Message on that handler's resultHandler. Built with a d7.h_2 source, it
 * drives readHeaders, which splits each line at a colon until an empty line. The single long field
 * means a start timestamp in the first role and a remaining length budget, starting at 262144, in
 * the second. Calling the method that belongs to the other role fails the cast on target.
 */
package app.capture;

import android.os.Message;
import android.text.TextUtils;

import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureResult;
import com.huawei.hms.mlsdk.card.icr.MLIdCard;

import java.io.EOFException;

import app.common.Log2;

public final class AnalyzerCallback implements i4.c_2 {
    public final Object target;
    public long timeMtick;

    /**
     * Reads header lines until an empty line; timeMtick holds the remaining byte limit.
     */
    public O6.n_2 readHeaders() throws EOFException {
        E.W_2 builder = new E.W_2(6);
        while (true) {
            String line = ((d7.h_2) this.target).z(this.timeMtick);
            // Each line's length is deducted, so every later z call gets a smaller budget.
            this.timeMtick -= (long) line.length();
            // An empty line ends the block, and the builder's A() result is returned.
            if (line.length() == 0) {
                return builder.A();
            }
            // A value other than -1 is used as the split index; for example, an index of 4 on
            // "Host:x" gives name "Host" and value "x".
            int colon = D6.i.d0(line, ':', 1, false, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                String value = line.substring(colon + 1);
                Y6.l_2.q(builder, name, value);
                continue;
            }
            // This is reached only when d0 returned -1: a leading ':' gives an empty name, and
            // only that first character is dropped.
            if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Y6.l_2.q(builder, "", value);
                continue;
            }
            // Any other line is added whole under an empty name.
            Y6.l_2.q(builder, "", line);
        }
    }

    @Override
    public void n(Object obj) {
        MLIdCard mLIdCard = (MLIdCard) obj;
        DecodeHandler decodeHandler = (DecodeHandler) this.target;
        // elapsedMs is the wall-clock time since the frame was submitted, and isDuplicate reads it
        // below, so it must be set before those checks.
        decodeHandler.elapsedMs = System.currentTimeMillis() - this.timeMtick;
        Log2.d(DecodeHandler.TAG, "Analyzer return  isFront: " + decodeHandler.capture.isFront() + " retCode: " + mLIdCard.getRetCode() + " getSideType: " + mLIdCard.getSideType());
        // Codes -5 and -6 only switch the tip (false and true). Processing then continues, and
        // because neither code is 0 the frame ends in sendFailure.
        if (mLIdCard.getRetCode() == -5) {
            decodeHandler.callback.updateTip(false);
        } else if (mLIdCard.getRetCode() == -6) {
            decodeHandler.callback.updateTip(true);
        }
        // The capture's side picks the branch: front results carry personal fields, back results
        // carry authority and validity.
        if (decodeHandler.capture.isFront()) {
            // A result is reported only with a zero code and a true isDuplicate; otherwise
            // sendFailure runs.
            if (mLIdCard.getRetCode() == 0 && decodeHandler.isDuplicate(mLIdCard)) {
                // With no resultHandler the frame is dropped and no failure message is sent.
                if (decodeHandler.resultHandler != null) {
                    // A card of side type 2 while the front is expected is reported as a mismatch,
                    // with arg1 set to 2.
                    if (mLIdCard.getSideType() == 2) {
                        Message message = Message.obtain(decodeHandler.resultHandler, R.id.error_sides_mismatch);
                        message.arg1 = 2;
                        message.sendToTarget();
                        return;
                    }
                    MLCnIcrCaptureResult mLCnIcrCaptureResult = new MLCnIcrCaptureResult();
                    mLCnIcrCaptureResult.name = mLIdCard.getName();
                    mLCnIcrCaptureResult.sex = mLIdCard.getSex();
                    mLCnIcrCaptureResult.nation = mLIdCard.getNation();
                    mLCnIcrCaptureResult.birthday = mLIdCard.getBirthday();
                    mLCnIcrCaptureResult.address = mLIdCard.getAddress();
                    mLCnIcrCaptureResult.idNum = mLIdCard.getIdNum();
                    mLCnIcrCaptureResult.sideType = mLIdCard.getSideType();
                    Log2.d(DecodeHandler.TAG, "sendSuccess idCard.getCardBitmap()=" + mLIdCard.getCardBitmap() + ",bitmapDecode=" + decodeHandler.decodedBitmap);
                    // The analyzer's own card image is used first, and the cropped frame held by
                    // DecodeHandler is the fallback.
                    if (mLIdCard.getCardBitmap() != null) {
                        mLCnIcrCaptureResult.cardBitmap = mLIdCard.getCardBitmap();
                    } else {
                        mLCnIcrCaptureResult.cardBitmap = decodeHandler.decodedBitmap;
                    }
                    // Success needs at least one of idNum, name or sex to be non-empty; if all
                    // three are empty, failure is sent even though retCode was 0.
                    if (!TextUtils.isEmpty(mLCnIcrCaptureResult.idNum) || !TextUtils.isEmpty(mLCnIcrCaptureResult.name) || !TextUtils.isEmpty(mLCnIcrCaptureResult.sex)) {
                        Message.obtain(decodeHandler.resultHandler, R.id.error_success, mLCnIcrCaptureResult).sendToTarget();
                        return;
                    } else {
                        decodeHandler.sendFailure();
                        return;
                    }
                }
                return;
            }
            decodeHandler.sendFailure();
            return;
        }
        if (mLIdCard.getRetCode() == 0 && decodeHandler.isDuplicate(mLIdCard)) {
            if (decodeHandler.resultHandler != null) {
                // A card of side type 1 on the back pass is reported as a mismatch, with arg1 set
                // to 1.
                if (mLIdCard.getSideType() == 1) {
                    Message message = Message.obtain(decodeHandler.resultHandler, R.id.error_sides_mismatch);
                    message.arg1 = 1;
                    message.sendToTarget();
                    return;
                }
                MLCnIcrCaptureResult backResult = new MLCnIcrCaptureResult();
                backResult.authority = mLIdCard.getAuthority();
                backResult.validDate = mLIdCard.getValidDate();
                backResult.sideType = mLIdCard.getSideType();
                Log2.d(DecodeHandler.TAG, "sendSuccess idCard.getCardBitmap()=" + mLIdCard.getCardBitmap() + ",bitmapDecode=" + decodeHandler.decodedBitmap);
                if (mLIdCard.getCardBitmap() != null) {
                    backResult.cardBitmap = mLIdCard.getCardBitmap();
                } else {
                    backResult.cardBitmap = decodeHandler.decodedBitmap;
                }
                String validDate = backResult.validDate;
                // Back-side success depends only on validDate being non-empty; authority may be
                // empty.
                if (validDate == null || TextUtils.isEmpty(validDate)) {
                    decodeHandler.sendFailure();
                    return;
                } else {
                    Message.obtain(decodeHandler.resultHandler, R.id.error_success, backResult).sendToTarget();
                    return;
                }
            }
            return;
        }
        decodeHandler.sendFailure();
    }

    /**
     * startTime is the millisecond timestamp taken just before the frame was submitted for
     * analysis.
     */
    public AnalyzerCallback(DecodeHandler decodeHandler, long startTime) {
        this.target = decodeHandler;
        this.timeMtick = startTime;
    }

    /**
     * The readHeaders budget starts at 262144 (256 × 1024), counted in the same units as
     * line.length().
     */
    public AnalyzerCallback(d7.h_2 source) {
        this.target = source;
        this.timeMtick = 262144L;
    }
}
