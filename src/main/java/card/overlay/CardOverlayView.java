/*
 * Draws a card-scanning overlay over the camera preview and handles its buttons. Each frame paints
 * a moving scan line, a mask outside the viewfinder, corner marks, a sample card picture, a torch
 * button, a back button and a tip text. onDraw works out where every item sits and stores those
 * rects in mTouchIdMap for onTouchEvent and in the helper's item list for hover, key and
 * accessibility handling, so none of these respond before the first draw. pressedId carries the
 * touched item from ACTION_DOWN through ACTION_UP. A delayed invalidate at the end of each draw
 * keeps the animation running.
 */
package card.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCapture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import camera.CameraManager;
import core.ViewCompat;
import log.Log2;
import app.util5.DisplayAnalyticsUtils;

public final class CardOverlayView extends View{

    // Camera whose torch mode the flash button shows and toggles.
    public final CameraManager mCameraManager;

    /**
     * Pixel offset of the scan line from the viewfinder's left edge; it grows by one step per
     * drawn frame and wraps to 0.
     */
    public int mLineOffset = 0;

    public final Context mContext;

    /**
     * Read on every draw, so a new value shows up on the next frame; null or empty hides the tip
     * and its touch entry.
     */
    public String mTipText;

    // color of tip text
    public int mTipColor;

    /**
     * Key of the item pressed in the current gesture, or 65536 when no item is pressed; the item
     * keys are 65537 (back), 65538 (torch) and 65539 (tip text).
     */
    public int pressedId = 65536; // = TOUCH_ID_DEFAULT

    /**
     * Touch rects keyed by item id, refreshed by onDraw; entries are replaced on each draw but
     * never removed.
     */
    public final HashMap<Integer, Rect> mTouchIdMap = new HashMap<>();

    /**
     * Sample card picture, built lazily on the first draw because its size and place depend on
     * mFrameRect.
     */
    public IconItem mCardIem;

    public final TorchToggleItem mTorchToggleItem;

    public final IconItem mBackIteam;

    public Rect mCardRect;

    public Rect mBackRect;

    public Rect mFlashRect;

    public OverlayAccessHelper mOverlayAccessHelper;

    // Background color for the overlay.
    public final int mMaskColor;

    // Border color of the scanning box.
    public final int mBorderColor;

    /**
     * Viewfinder box in view pixels, computed once on the first draw from the screen size and
     * orientation, then reused.
     */
    public Rect mFrameRect;

    /**
     * Scan-line drawable; onDraw sets new bounds on it every frame.
     */
    public final Drawable mDrawable;

    /**
     * Shared anti-aliased paint; onDraw sets the mask color and then the border color before each
     * use.
     */
    public final Paint mPaint;
    // The rectangle bound for the current scanning line.
    public final Rect mRect = new Rect();

    /**
     * Constructor with the context for the overlay.
     *
     * @param context Context of the overlay.
     * @param cameraManager CameraManager of the overlay.
     */
    public CardOverlayView(final Context context, CameraManager cameraManager) {
        super(context);
        mContext = context;

        mCameraManager = cameraManager;

        // The tip wording is fixed here by the capture side (front or back) at construction;
        // setTipText can replace it later.
        if (MLCnIcrCapture.getInstance().isFront()) {
            mTipText = context.getResources().getString(R.string.cn_ml_icr_place_front);
        } else {
            mTipText = context.getResources().getString(R.string.cn_ml_icr_place_back);
        }

        mTipColor = getResources().getColor(R.color.tip_txt_clr);
        mMaskColor = getResources().getColor(R.color.ml_img_viewfinder_mask_clr);
        mBorderColor = getResources().getColor(R.color.ml_img_viewfinder_border_clr);

        // The torch and back buttons are both square and use the same icon-size dimension.
        final int torchItemSize = context.getResources().getDimensionPixelSize(R.dimen.cn_ml_img_overlay_icon_size);
        mTorchToggleItem = new TorchToggleItem(torchItemSize, torchItemSize);
        HashMap<String, Bitmap> torchIcons = new HashMap<>();
        // The keys "flashOn" and "flash" must match the lookups in onDraw.
        mTorchToggleItem.mTorchIcons = torchIcons;
        mTorchToggleItem.sCameraManager = cameraManager;
        torchIcons.put("flashOn", BitmapFactory.decodeResource(context.getResources(), R.drawable.cn_flash_on));
        torchIcons.put("flash", BitmapFactory.decodeResource(context.getResources(), R.drawable.cn_flash_off));
        mBackIteam = new IconItem(torchItemSize, torchItemSize);
        // Unlike the card item, the back item holds a single Bitmap, not a map, and onDraw casts
        // it back to Bitmap.
        mBackIteam.icons = BitmapFactory.decodeResource(context.getResources(), R.drawable.cn_back_white);
        mDrawable = context.getResources().getDrawable(R.drawable.progresslinehorizontal);
        mPaint = new Paint(1);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Without a camera nothing is drawn, and no further redraw is scheduled from here.
        if (mCameraManager == null ) {
            return;
        }
        if (mFrameRect == null) {
            mFrameRect = DisplayAnalyticsUtils.computeCutoutRect(DisplayAnalyticsUtils
                    .getAdapterScreenSize(mContext), DisplayAnalyticsUtils.isLandscape(mContext));
        }

        // The helper is built on the first draw and kept; a new item list is built on every draw.
        // Items are added in a fixed order: torch first (index 0), then back, then tip text.
        // OverlayAccessHelper relies on index 0 being the torch switch.
        OverlayAccessHelper overlayAccessHelper = this.mOverlayAccessHelper;
        if (overlayAccessHelper == null) {
            overlayAccessHelper = new OverlayAccessHelper(this);
        }
        // The list is rebuilt on every draw, so virtual view ids are positions within the current
        // frame's list.
        overlayAccessHelper.mItems = new ArrayList<>();
        this.mOverlayAccessHelper = overlayAccessHelper;
        overlayAccessHelper.mCameraManager = mCameraManager;
        overlayAccessHelper.mContext = mContext;

        Rect   viewFinderRect = mFrameRect;

        /*
         * Draw the scanning line inside the scanning box, moving it to the right on each frame and restarting
         * from the left once it reaches the right edge.
         */

        Resources res = mContext.getResources();

        // Width of the scanning line.
        int lineWidth  = res.getDimensionPixelSize(R.dimen.cn_ml_img_viewfinder_scanning_line_width);
        // Step by which the line moves on each frame.
        int lineOffset = res.getDimensionPixelSize(R.dimen.cn_ml_img_viewfinder_scanning_line_offset);
        // Record the offset of the current line from the left edge for each draw.
        if (mLineOffset > viewFinderRect.right - viewFinderRect.left - lineWidth - lineOffset) {
            mLineOffset = 0;
        } else {
            mLineOffset += lineOffset;
            canvas.save();
            // Set the boundaries of this line based on the current offset and the top left corner of the scanning box.
            int curLineLeft = mLineOffset + viewFinderRect.left;
            int curLineTop = viewFinderRect.top;
            int curLineRight =  mLineOffset + lineWidth + viewFinderRect.left;
            int curLineBottom = viewFinderRect.bottom;
            mRect.set(curLineLeft, curLineTop, curLineRight, curLineBottom);
            mDrawable.setBounds(mRect);
            mDrawable.draw(canvas);
            canvas.restore();
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Draw the gray background mask, consisting of four parts.
        Rect frame = mFrameRect;
        mPaint.setColor(mMaskColor);
        canvas.save();
        // The mask is four bands: above the box, left of it, right of it and below it. The +1 on
        // the side bands matches the border rects, which reach right+1 and bottom+1.
        canvas.drawRect(0, 0, width, frame.top, mPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, mPaint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, mPaint);
        canvas.drawRect(0, frame.bottom + 1, width, height, mPaint);
        canvas.restore();

        res = mContext.getResources();
        // Thickness of the border lines.
        int lineWidth0 = res.getDimensionPixelSize(R.dimen.cn_ml_img_viewfinder_border_line_width);
        // Each corner segment is one twelfth of the box width.
        int borderLength = (viewFinderRect.right - viewFinderRect.left) / 12;
        // Set the color of the four borders.
        mPaint.setColor(mBorderColor);
        canvas.save();
        // Draw the top-left horizontal segment.
        canvas.drawRect(viewFinderRect.left, viewFinderRect.top, viewFinderRect.left
                + borderLength + 1, viewFinderRect.top + lineWidth0 + 1, mPaint);
        // Draw the top-left vertical segment.
        canvas.drawRect(viewFinderRect.left, viewFinderRect.top, viewFinderRect.left
                + lineWidth0 + 1, viewFinderRect.top + borderLength + 1, mPaint);
        // Draw the top-right horizontal segment.
        canvas.drawRect(viewFinderRect.right - borderLength, viewFinderRect.top,
                viewFinderRect.right + 1, viewFinderRect.top + lineWidth0 + 1, mPaint);
        // Draw the top-right vertical segment.
        canvas.drawRect(viewFinderRect.right - lineWidth0, viewFinderRect.top,
                viewFinderRect.right + 1, viewFinderRect.top + borderLength + 1, mPaint);
        // Draw the bottom-left horizontal segment.
        canvas.drawRect(viewFinderRect.left, viewFinderRect.bottom - lineWidth0,
                viewFinderRect.left + borderLength + 1, viewFinderRect.bottom + 1, mPaint);
        // Draw the bottom-left vertical segment.
        canvas.drawRect(viewFinderRect.left, viewFinderRect.bottom - borderLength,
                viewFinderRect.left + lineWidth0 + 1, viewFinderRect.bottom + 1, mPaint);
        // Draw the bottom-right horizontal segment.
        canvas.drawRect(viewFinderRect.right - borderLength, viewFinderRect.bottom
                - lineWidth0, viewFinderRect.right + 1, viewFinderRect.bottom + 1, mPaint);
        // Draw the bottom-right vertical segment.
        canvas.drawRect(viewFinderRect.right - lineWidth0, viewFinderRect.bottom
                - borderLength, viewFinderRect.right + 1, viewFinderRect.bottom + 1, mPaint);
        // Restore the canvas to the state after it was saved by calling save().
        canvas.restore();

        Rect frameRect = this.mFrameRect;
        int frameWidth = frameRect.width();
        int frameHeight = frameRect.height();
        if (mCardIem == null) { // TOUCH_ID_CARD
            PointF position ;
            PointF size;
            // Size and position are fractions of the viewfinder. Example for the front side with a
            // 1000x600 box: w = round(301.8) = 302, h = round(353.58) = 354, l = left +
            // round(609.5) = left + 610, t = top + round(90.3) = top + 90.
            if (MLCnIcrCapture.getInstance().isFront()) {
                position = new PointF(0.6095f, 0.1505f); // front
                size = new PointF(0.3018f, 0.5893f);
            } else {
                position = new PointF(0.05325f, 0.08464f); // back
                size = new PointF(0.1854f, 0.3197f);
            }

            int w = Math.round(size.x * (float) frameWidth);
            int h = Math.round(size.y * (float) frameHeight);
            int l = frameRect.left + Math.round(position.x * (float) frameWidth);
            int t = frameRect.top + Math.round(position.y * (float) frameHeight);
            mCardIem = new IconItem(w, h);
            HashMap<String, Bitmap> cardIconMap = new HashMap<>();
            mCardIem.icons = cardIconMap;
            cardIconMap.put("front", BitmapFactory.decodeResource(mContext.getResources(), R.drawable.front));
            cardIconMap.put("back", BitmapFactory.decodeResource(mContext.getResources(), R.drawable.back));
            // The rect is kept together with the item, so its place is never recomputed after the
            // first draw even if mFrameRect changes.
            mCardRect = new Rect(l, t, l + w, t + h);
        }
        canvas.save();
        canvas.translate(mCardRect.centerX(), mCardRect.centerY());
        HashMap cardIcons = (HashMap) mCardIem.icons;
        Bitmap cardBitmap = (Bitmap) (MLCnIcrCapture.getInstance().isFront()
                ? cardIcons.get("front") : cardIcons.get("back"));
        canvas.save();
        // Unary minus binds before the shift, so this is (-w) >> 1 and moves the origin from the
        // item center to its top-left corner. Example: w = 5 gives -3.
        canvas.translate(-mCardIem.mWidth >> 1, -mCardIem.mHeight >> 1);
        OverlayItem.drawScaledBitmap(canvas, cardBitmap, mCardIem.mWidth, mCardIem.mHeight);
        canvas.restore();
        canvas.restore();

        int TOUCH_ID_BACK = 65537;
        int TOUCH_ID_FLASH = 65538;
        int TOUCH_ID_TIP_TEXT = 65539;

        if (mTorchToggleItem != null) { // TOUCH_ID_FLASH
            Point point = new Point();
            // The torch button is centered halfway between the screen's left edge and the box,
            // level with the box top. Example: box left 300 and icon height 96 give a center of
            // (150, top + 48).
            point.x = frameRect.left >> 1;
            point.y = frameRect.top + (mTorchToggleItem.mHeight >> 1);
            this.mFlashRect = DisplayAnalyticsUtils.createCenteredRect(mTorchToggleItem.mWidth,
                    mTorchToggleItem.mHeight, point);
            canvas.save();
            canvas.translate(mFlashRect.centerX(), mFlashRect.centerY());
            CameraManager torchCameraManager = mTorchToggleItem.sCameraManager;
            if (torchCameraManager != null) {
                String torchMode;
                // flashMode is read while holding the camera manager's lock, the same way
                // onTouchEvent and the accessibility helper read it.
                synchronized (torchCameraManager) {
                    torchMode = torchCameraManager.flashMode;
                }
                // Only the mode "torch" selects the lit icon; any other value, null included,
                // shows the off icon.
                Bitmap torchBitmap = "torch".equals(torchMode)
                        ? mTorchToggleItem.mTorchIcons.get("flashOn") : mTorchToggleItem.mTorchIcons.get("flash");
                canvas.save();
                canvas.translate(-mTorchToggleItem.mWidth >> 1, -mTorchToggleItem.mHeight >> 1);
                OverlayItem.drawScaledBitmap(canvas, torchBitmap, mTorchToggleItem.mWidth, mTorchToggleItem.mHeight);
                canvas.restore();
            }
            canvas.restore();
            mTorchToggleItem.mRect = mFlashRect;
            mTorchToggleItem.mLabel = "闪光灯";
            // The torch must be the first item added, because OverlayAccessHelper treats virtual
            // view id 0 as the torch switch.
            mOverlayAccessHelper.mItems.add(mTorchToggleItem);
            mTouchIdMap.put(TOUCH_ID_FLASH, mFlashRect);
        }
        if (mBackIteam != null) { // TOUCH_ID_BACK
            int screenHeight = DisplayAnalyticsUtils.getAdapterScreenSize(mContext).y;
            Point point = new Point();
            point.x = frameRect.left >> 1;
            // In landscape the center is mirrored from the bottom of the screen. Example: screen
            // height 1080, box top 100, icon height 96 give y = 1080 - 148 = 932. In portrait the
            // button sits just inside the box's bottom edge.
            if (DisplayAnalyticsUtils.isLandscape(mContext)) {
                point.y = screenHeight - (frameRect.top + (mBackIteam.mHeight >> 1));
            } else {
                point.y = frameRect.bottom - (mBackIteam.mHeight >> 1);
            }
            this.mBackRect = DisplayAnalyticsUtils.createCenteredRect(mBackIteam.mWidth, mBackIteam.mHeight, point);
            canvas.save();
            canvas.translate(mBackRect.centerX(), mBackRect.centerY());
            canvas.save();
            canvas.translate(-mBackIteam.mWidth >> 1, -mBackIteam.mHeight >> 1);
            OverlayItem.drawScaledBitmap(canvas, (Bitmap) mBackIteam.icons, mBackIteam.mWidth, mBackIteam.mHeight);
            canvas.restore();
            canvas.restore();
            mBackIteam.mRect = mBackRect;
            mBackIteam.mLabel = "返回";
            this.mOverlayAccessHelper.mItems.add(mBackIteam);
            mTouchIdMap.put(TOUCH_ID_BACK, mBackRect);
        }

        if (!TextUtils.isEmpty(mTipText)) { // TOUCH_ID_TIP_TEXT
            TextPaint txtPaint = new TextPaint();
            txtPaint.setColor(mTipColor);
            Resources resources = mContext.getResources();
            int tipGradePx = resources.getDimensionPixelSize(R.dimen.tip_txt);
            txtPaint.setTextSize(tipGradePx);
            txtPaint.setAntiAlias(true);
            txtPaint.setTextAlign(Paint.Align.CENTER);

            Rect txtRect = new Rect();
            txtPaint.getTextBounds(mTipText, 0, mTipText.length(), txtRect);

            Resources resources2 = mContext.getResources();
            int padding = resources2.getDimensionPixelSize(R.dimen.tip_txt_padding_vertical);
            // The layout width is the box width minus the padding on both sides. Example: 1000 - 2
            // * 24 = 952.
            int tipWidth = frameRect.width() - (padding << 1);
            // The tip is anchored at six sevenths of the box height. Example: top 200 and height
            // 700 give y = 200 + 600 = 800.
            int tipHeight = frameRect.top + frameRect.height() * 6 / 7;
            String sourceString = mTipText;

            final StaticLayout tipTextLayout = StaticLayout.Builder.obtain(sourceString, 0, sourceString.length(),
                    txtPaint, tipWidth).setTextDirection(TextDirectionHeuristics.LTR)
                    .setLineSpacing(0, 1.05f)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setIncludePad(true)
                    .build();

            canvas.save();
            getLayoutDirection();

            // The layout is drawn from the box's horizontal center, at tipHeight.
            canvas.translate(frameRect.left + (frameRect.width() >> 1), tipHeight);
            Point point = new Point();
            point.x = frameRect.left + (frameRect.width() >> 1);
            point.y = tipHeight;
            // The touch and accessibility area for the tip is a fixed 1200x300 pixel rect centered
            // on the same anchor point, whatever the text's real size.
            Rect tipTextRect = DisplayAnalyticsUtils.createCenteredRect(1200, 300, point);
            OverlayItem tipTextItem = new OverlayItem();
            tipTextItem.mRect = tipTextRect;
            tipTextItem.mLabel = mTipText;
            mOverlayAccessHelper.mItems.add(tipTextItem);
            mTouchIdMap.put(TOUCH_ID_TIP_TEXT, tipTextRect);
            tipTextLayout.draw(canvas);
            canvas.restore();
        }
        final Rect currentRect = this.mFrameRect; 

        // Only the viewfinder area is scheduled for redraw, every 10 ms, which keeps the scan line
        // moving. The torch icon is redrawn in full after a toggle by the postInvalidate in
        // onTouchEvent.
        postInvalidateDelayed(10, currentRect.left, currentRect.top, currentRect.right, currentRect.bottom);

        // Registers the helper as this view's accessibility delegate.
        ViewCompat.setAccessibilityDelegate(this, overlayAccessHelper);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        HashMap<Integer, Rect> touchIdMap = mTouchIdMap;
        // Before the first draw the map is empty, and every event is consumed without acting.
        if (touchIdMap != null && !touchIdMap.isEmpty()) {
            Point eventDownPoint = new Point((int) event.getX(), (int) event.getY());

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                for (Map.Entry<Integer, Rect> entry : touchIdMap.entrySet()) {
                    // Hit tests use the rect grown by 10 dp on each side, so neighbouring items
                    // can overlap. The first match in HashMap order wins.
                    if (isPointNearRect(mContext, entry.getValue(), eventDownPoint)) {
                        pressedId = entry.getKey();
                        return true;
                    }
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                for (Map.Entry<Integer, Rect> entry : touchIdMap.entrySet()) {
                    // Moving out of the pressed item's grown rect cancels the press, so a later
                    // ACTION_UP does nothing.
                    if (!isPointNearRect(mContext, entry.getValue(), eventDownPoint)
                            && pressedId == entry.getKey()) {
                        pressedId = 65536;
                        return true;
                    }
                }
            }  else if (event.getAction() == MotionEvent.ACTION_UP) {
                for (Map.Entry<Integer, Rect> entry : touchIdMap.entrySet()) {
                    Log2.d("a", "entry.getKey(): " + entry.getKey());
                    // An action fires only when the finger lifts inside the same item it went down
                    // on. Any other release clears pressedId and returns false.
                    if (isPointNearRect(mContext, entry.getValue(), eventDownPoint)
                            && pressedId == entry.getKey()) {
                        int tipTextId = 65539;
                        int flashlightId = 65538;
                        int backId = 65537;
                        if (pressedId == flashlightId) { // Flashlight
                            if (mCameraManager != null) {
                                String currentTorchMode = null;
                                synchronized (mCameraManager) {
                                    currentTorchMode = mCameraManager.flashMode;
                                }
                                if ("torch".equals(currentTorchMode)) {
                                    // Toggles only between "torch" and "off". Any mode other than
                                    // "torch" turns the torch on.
                                    mCameraManager.setFlashMode("off");
                                } else {
                                    mCameraManager.setFlashMode("torch");
                                }
                            }
                            // Full invalidate so the torch icon, which lies outside the area the
                            // delayed redraw covers, shows the new state.
                            postInvalidate();
                        } else if (pressedId == backId) { // Back button
                            Log.i("a", "enter back()");
                            Context context = mContext;
                            // Leaving through the back button happens only when the view's context
                            // is an Activity. The capture status and detection callback are set
                            // before the activity finishes.
                            if (context instanceof Activity) {
                                MLCnIcrCapture.getInstance().setStatus(-2);
                                MLCnIcrCapture.getInstance().onCardDectected();
                                ((Activity) context).finish();
                            }
                        } else if (pressedId == tipTextId) {
                            Log2.d("a", "MotionEvent ACTION_UP in TOUCH_ID_TIP_TEXT");
                        }
                        return true;
                    }
                }
                pressedId = 65536;
            }
            // Returning false for an ACTION_DOWN that hits no item means the framework sends this
            // view none of the rest of that gesture.
            return false;
        } else {
            return true;
        }
    }

    public static boolean isPointNearRect(Context context, Rect rect, Point point) {
        float density = context.getResources().getDisplayMetrics().density;
        final int rectThreshold = 10;
        // Margin is 10 dp rounded to pixels. Example: density 2.75 gives (int)(27.5 + 0.5) = 28
        // pixels.
        int widthIndent = (int) (rectThreshold * density + 0.5f);
        int heightIndent = widthIndent;
        int l = rect.left - widthIndent;
        int t = rect.top - heightIndent;
        int r = rect.right + widthIndent;
        int b = rect.bottom + heightIndent;
        // Edges count as inside: both comparisons are inclusive.
        return (point.x >= l   && point.x <= r) && (point.y >= t && point.y <= b);
    }

    @Override
    public final boolean dispatchHoverEvent(MotionEvent event) {
        if (this.mOverlayAccessHelper != null) {
            AccessibilityManager overlayAccessibilityManager = this.mOverlayAccessHelper.mManager;
            // Hover is handled itself only while a screen reader with touch exploration is active;
            // otherwise the event goes to the default handling.
            if (overlayAccessibilityManager.isEnabled() && overlayAccessibilityManager.isTouchExplorationEnabled()) {
                int eventType = event.getAction();
                if (eventType == MotionEvent.ACTION_HOVER_ENTER || eventType == MotionEvent.ACTION_HOVER_MOVE) {
                    float x = event.getX();
                    float y = event.getY();

                    int touchItemCount = this.mOverlayAccessHelper.mItems.size();
                    int idOfTouchedItem = Integer.MIN_VALUE;
                    // Find the item under the hover point
                    for (int i = 0; i < touchItemCount; i++) {
                        Rect touchedItemBounds = this.mOverlayAccessHelper.mItems.get(i).mRect;
                        // Unlike touch hits, hover uses the exact rect with no margin. The first
                        // matching list index becomes the virtual view id.
                        if (touchedItemBounds.contains((int) x, (int) y)) {
                            // Item found, remember its index and stop searching
                            idOfTouchedItem = i;
                            break;
                        }
                    }

                    int hoveredItemID = this.mOverlayAccessHelper.mHoveredVirtualViewId;
                    if (hoveredItemID != idOfTouchedItem) {
                        this.mOverlayAccessHelper.mHoveredVirtualViewId = idOfTouchedItem; // Update the virtual view that is hovered.
                        // 128 and 256 are the platform's hover-enter and hover-exit event types.
                        // Enter goes to the new item and exit to the old one, with
                        // Integer.MIN_VALUE standing for no item.
                        this.mOverlayAccessHelper.sendEventForVirtualView(idOfTouchedItem, 128); // Send event for the touched item
                        this.mOverlayAccessHelper.sendEventForVirtualView(hoveredItemID, 256); // Send event for the previously touched item
                    }

                    // Hovering over empty overlay space falls through to the default hover
                    // handling.
                    if (idOfTouchedItem != Integer.MIN_VALUE) {
                        return true;
                    }
                } else if (eventType == MotionEvent.ACTION_HOVER_EXIT) {
                    int hoveredItemID = this.mOverlayAccessHelper.mHoveredVirtualViewId;
                    // Send an accessibility event to let the screen reader know that the user is no longer hovering over the item
                    if (hoveredItemID != Integer.MIN_VALUE) {
                        if (hoveredItemID != Integer.MIN_VALUE) {
                            this.mOverlayAccessHelper.mHoveredVirtualViewId = Integer.MIN_VALUE;
                            this.mOverlayAccessHelper.sendEventForVirtualView(Integer.MIN_VALUE, 128);
                            this.mOverlayAccessHelper.sendEventForVirtualView(hoveredItemID, 256);
                        }
                        return true;
                    }
                }
            }
        }
        return super.dispatchHoverEvent(event);
    }

    /**
     * Set color of tip text
     *
     *
     * @param tipTxtColor color of tip text
     */
    public void setTipColor(int tipTxtColor) {
        // Takes effect on the next draw; no redraw is requested here.
        mTipColor = tipTxtColor;
    }

    /**
     * Set tip text
     *
     * @param tipTxt text
     */
    public void setTipText(String tipTxt) {
        // Takes effect on the next draw. A null or empty value stops the tip from being drawn.
        this.mTipText = tipTxt;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Key-up events and keys that arrive before the first draw go straight to the default
        // handling.
        if (this.mOverlayAccessHelper != null && keyEvent.getAction() != KeyEvent.ACTION_UP) {
            int keyCode = keyEvent.getKeyCode();
            boolean focusMoved = false;
            switch(keyCode) {
                case KeyEvent.KEYCODE_TAB:
                    if (keyEvent.hasNoModifiers()) {
                        // Tab moves forward and Shift+Tab moves backward. Other modifier
                        // combinations move nothing and fall through.
                        focusMoved = this.mOverlayAccessHelper.moveFocus(FOCUS_FORWARD);
                    } else if (keyEvent.hasModifiers(KeyEvent.META_SHIFT_ON)) {
                        focusMoved = this.mOverlayAccessHelper.moveFocus(FOCUS_BACKWARD);
                    }
                    if (focusMoved) {
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    // Only a first, unmodified press counts. It sends an accessibility click event
                    // for the keyboard-focused item and is consumed even when no item has focus.
                    // The torch and back actions in onTouchEvent are not called from here.
                    if (keyEvent.hasNoModifiers() && keyEvent.getRepeatCount() == 0) {
                        int index = this.mOverlayAccessHelper.mKeyboardFocusedVirtualViewId;
                        if (index != Integer.MIN_VALUE) {
                            this.mOverlayAccessHelper.sendEventForVirtualView(index, AccessibilityEvent.TYPE_VIEW_CLICKED);
                        }
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (keyEvent.hasNoModifiers()) {
                        // Starts as FOCUS_DOWN (130) and is switched to the platform values
                        // FOCUS_UP (33), FOCUS_LEFT (17) or FOCUS_RIGHT (66).
                        int direction = 130;
                        switch(keyEvent.getKeyCode()) {
                            case KeyEvent.KEYCODE_DPAD_UP:
                                direction = 33;
                                break;
                            case KeyEvent.KEYCODE_DPAD_LEFT:
                                direction = 17;
                                break;
                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                                direction = 66;
                        }

                        // A held key moves focus once per repeat plus one, and stops at the first
                        // failed move. Example: repeat count 2 allows up to 3 moves.
                        int count = keyEvent.getRepeatCount() + 1;
                        boolean handled = false;

                        for(int index = 0; index < count && this.mOverlayAccessHelper.moveFocus(direction); ++index) {
                            handled = true;
                        }

                        if (handled) {
                            return true;
                        }
                    }
            }
        }

        return super.dispatchKeyEvent(keyEvent);
    }
}
