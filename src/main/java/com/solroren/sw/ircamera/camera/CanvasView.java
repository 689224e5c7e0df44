/*
 * Transparent overlay that draws a tilt guide made of three parts: a fixed reference square, a
 * second outline that skews and rotates with the incoming angles, and an approved or declined icon
 * in the middle. Angle and orientation updates arrive as messages on two main-looper Handlers and
 * are passed to a private DrawThread. Each update starts a short worker thread that rebuilds the
 * paths, the rotations and the icon. The DrawThread renders roughly every 16 ms while its flag is
 * set, and the SurfaceHolder monitor guards all shared drawing state. The surface callbacks start
 * that thread when the surface is created and stop and drop it when the surface is destroyed.
 */
package com.solroren.sw.ircamera.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.solroren.sw.ircamera.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class CanvasView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Orientation codes carried in Message.arg1; any other value reaches the default branch in
     * onUpdate and gets no rotation.
     */
    public static final int ROTATE_0 = 0;
    public static final int ROTATE_90_LEFT = 1;
    public static final int ROTATE_90_RIGHT = 2;
    public static final int ROTATE_180 = 3;

    /**
     * Two integers separated by a semicolon, the X limit first and then the Y limit; kept so that
     * a new DrawThread can be built after the surface is recreated.
     */
    private final String mPhotoMaxAngles;

    private DrawThread mDrawThread;
    /**
     * Both handlers run on the main looper, so senders can post from any thread while the
     * DrawThread setters are called on the UI thread.
     */
    private final Handler mAnglesHandler;
    private final Handler mOrientationHandler;
    private boolean mIsShelfViewTypeHorizontal;

    public CanvasView(Context context, String photoMaxAngles, String shelfViewType) {
        super(context);
        mPhotoMaxAngles = photoMaxAngles;

        SurfaceHolder surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        // The surface is drawn above its window with a transparent pixel format, so only the
        // painted paths and the icon cover what lies beneath.
        super.setZOrderOnTop(true);
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);

        // Any string other than exactly Horizontal selects vertical handling.
        mIsShelfViewTypeHorizontal = shelfViewType.equals("Horizontal");
        // Built here so the handlers and isGoodAngles have a thread before the surface exists; it
        // does not start until surfaceCreated.
        mDrawThread = new DrawThread(getHolder(), getContext(), photoMaxAngles, mIsShelfViewTypeHorizontal);
        // Обработчик для обновления углов наклона
        mAnglesHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message inputMessage) {
                super.handleMessage(inputMessage);

                // Messages whose obj is not a float array are dropped; the array needs at least
                // three values because setAngles reads indexes 0 to 2.
                if ((mDrawThread != null) && (inputMessage.obj instanceof float[])) {
                    mDrawThread.setAngles((float[]) inputMessage.obj);
                }
            }
        };
        // Обработчик для обновления ориентации
        mOrientationHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message inputMessage) {
                super.handleMessage(inputMessage);
                if (mDrawThread != null) {
                    mDrawThread.setOrientation(inputMessage.arg1);
                }
            }
        };
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
        // A fresh thread is made once surfaceDestroyed has cleared the field, because a Java
        // Thread can be started only once.
        if (mDrawThread == null) {
            mDrawThread = new DrawThread(getHolder(), getContext(), mPhotoMaxAngles, mIsShelfViewTypeHorizontal);
        }
        // The size is set before start so the first geometry pass has dimensions; surfaceChanged
        // replaces it later.
        mDrawThread.setViewSize(getWidth(), getHeight());
        mDrawThread.setRunning(true);
        mDrawThread.start();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
        if (mDrawThread != null) {
            mDrawThread.setViewSize(width, height);
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        // Clearing the flag ends the render loop, and join is retried after each interruption
        // until the thread has exited before the surface goes away.
        mDrawThread.setRunning(false);
        boolean retry = true;
        while (retry) {
            try {
                mDrawThread.join();
                retry = false;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // With the reference cleared, the handlers ignore updates until the next surfaceCreated.
        mDrawThread = null;
    }

    /**
     * Returns true while no draw thread exists, so between surfaceDestroyed and surfaceCreated the
     * angles count as good.
     */
    public boolean isGoodAngles() {
        if (mDrawThread == null) {
            return true;
        }
        return mDrawThread.isGoodAngles();
    }

    public Handler getAnglesHandler() {
        return mAnglesHandler;
    }

    public Handler getOrientationHandler() {
        return mOrientationHandler;
    }

    /**
     * Поток для отрисовки графики
     */
    private static class DrawThread extends Thread {
        /**
         * Set from the UI thread and polled by the render loop, which is why it is atomic.
         */
        private final AtomicBoolean mRunFlag = new AtomicBoolean(false);
        private final SurfaceHolder mSurfaceHolder;
        /**
         * Time of the last rendered frame, used to draw at most one frame per 16 ms.
         */
        private long mPrevTime;

        /**
         * Canvas rotations in degrees for the moving outline and for the icon; onUpdate workers
         * write them and onDraw reads them, both while holding the holder lock.
         */
        private float mRotateAngle = 0f;
        private float mRotateOrientationAngle = 0f;
        /**
         * Square at the centre of the view that frames both paths and sets the icon bounds.
         */
        private final Rect mSize = new Rect(0, 0, 0, 0);

        // Размер области отрисовки
        private Pair<Float, Float> mViewSize;
        /**
         * mAngles значение разное в зависимости от mIsShelfViewTypeHorizontal
         * ShelfViewType.HORIZONTAL - mAngles[0], mAngles[1], mAngles[2] - это X Y Z
         * ShelfViewType.VERTICAL - mAngles[0], mAngles[1], mAngles[2] - это Y X Z
         */
        private final float[] mAngles;
        /**
         * One of the ROTATE_ codes; it changes only while canChangeOrientation holds.
         */
        private int mOrientation;

        // Настройки полок
        private boolean mIsShelfViewTypeHorizontal;

        /**
         * Tolerances in degrees; the Z limit reuses the X limit for horizontal shelves and the Y
         * limit otherwise.
         */
        private final int mSettingXAngle;
        private final int mSettingYAngle;
        private final int mSettingZAngle;

        // Путь, по которому осуществляется проверка
        private Path mEtalonPath = new Path();
        private final Paint mEtalonPathPaint;
        // Путь, по которому перемещаются указания мобильного устройства
        private Path mRealPath = new Path();
        private final Paint mRealPathPaint;
        // Иконка статуса
        private Drawable mIconStatus;
        private final Drawable mIconOk;
        private final Drawable mIconNotOk;

        private final boolean mShowTestInformation = false;
        private final Paint mTestInfoPaintGreen;
        private final Paint mTestInfoPaintRed;

        private DrawThread(SurfaceHolder surfaceHolder, Context context, String photoMaxAngles, boolean isShelfViewTypeHorizontal) {
            mSurfaceHolder = surfaceHolder;
            mPrevTime = System.currentTimeMillis();
            mViewSize = Pair.create(0f, 0f);

            mAngles = new float[]{0f, 0f, 0f};

            mRealPathPaint = new Paint();
            mRealPathPaint.setColor(Color.GRAY);
            mRealPathPaint.setStrokeWidth(10f);
            mRealPathPaint.setStyle(Paint.Style.STROKE);

            mEtalonPathPaint = new Paint();
            mEtalonPathPaint.setColor(Color.BLACK);
            mEtalonPathPaint.setStrokeWidth(7f);
            mEtalonPathPaint.setStyle(Paint.Style.STROKE);

            // Настройки полок
            mIsShelfViewTypeHorizontal = isShelfViewTypeHorizontal;

            mTestInfoPaintGreen = null;
            mTestInfoPaintRed = null;

            mIconOk = AppCompatResources.getDrawable(context, R.drawable.ic_icon_approved);
            mIconNotOk = AppCompatResources.getDrawable(context, R.drawable.ic_icon_declined);

            // For example, 10;15 gives X 10 and Y 15, and Z becomes 10 when horizontal or 15 when
            // vertical; fewer than two parts or non-numeric text throws during construction.
            String[] anglesString = photoMaxAngles.split(";");
            mSettingXAngle = Integer.parseInt(anglesString[0]);
            mSettingYAngle = Integer.parseInt(anglesString[1]);
            mSettingZAngle = mIsShelfViewTypeHorizontal ? mSettingXAngle : mSettingYAngle;
        }

        private void setRunning(boolean running) {
            mRunFlag.set(running);
        }

        private void setViewSize(int w, int h) {
            // Every write to shared state takes the holder monitor, the same monitor the render
            // loop holds while drawing, so a frame never sees a half-finished update.
            synchronized (mSurfaceHolder) {
                mViewSize = Pair.create(w *1.0f, h *1.0f);
            }
            onUpdate();
        }

        private void setAngles(float[] angles) {
            synchronized (mSurfaceHolder) {
                // A linear scale where 9.80 maps to 90 degrees, so 4.9 becomes 45.
                mAngles[0] = (float) (angles[0] * 90f / 9.80);
                mAngles[1] = (float) (angles[1] * 90f / 9.80);
                mAngles[2] = (float) (angles[2] * 90f / 9.80);
            }
            onUpdate();
        }

        private void setOrientation(int orientation) {
            synchronized (mSurfaceHolder) {
                // While the Z value is 60 or more in magnitude the orientation stays frozen: Z 70
                // drops the message, and Z 30 accepts it.
                if (canChangeOrientation()) {
                    mOrientation = orientation;
                    // onUpdate only starts a worker, and that worker waits for this same lock, so
                    // calling it while the lock is held does not deadlock.
                    onUpdate();
                }
            }
        }

        private boolean isGoodAngles() {
            // Horizontal shelves check X and Z, and vertical shelves check X and Y.
            if (mIsShelfViewTypeHorizontal) {
                return isGoodAngleX() && isGoodAngleZ();
            } else {
                return isGoodAngleX() && isGoodAngleY();
            }
        }

        private boolean isGoodAngleX() {
            // Landscape is taken here from the orientation code, ROTATE_0 or ROTATE_180, whereas
            // onUpdate compares the view width with the height.
            boolean isLandscape = mOrientation == ROTATE_0 || mOrientation == ROTATE_180;
            //noinspection PointlessBooleanExpression
            int iX = ((mIsShelfViewTypeHorizontal || isLandscape) ? 0 : 1);
            return Math.abs(mAngles[iX]) < mSettingXAngle;
        }
        private boolean isGoodAngleY() {
            boolean isLandscape = mOrientation == ROTATE_0 || mOrientation == ROTATE_180;
            //noinspection PointlessBooleanExpression
            int iY = ((mIsShelfViewTypeHorizontal || isLandscape) ? 1 : 0);
            return (90 - Math.abs(mAngles[iY])) < mSettingYAngle;
        }
        private boolean isGoodAngleZ() {
            // The target is 90 for horizontal shelves and 0 for vertical ones, and the deviation
            // counts double: target 90, Z 86 and a limit of 10 give 8 < 10, which passes.
            int iZ = mIsShelfViewTypeHorizontal ? 90 : 0;
            return Math.abs(iZ - mAngles[2]) * 2 < mSettingZAngle;
        }

        private boolean isGoodSensorAngleX() {
            boolean isLandscape = (mOrientation == ROTATE_0 || mOrientation == ROTATE_180);
            if (isLandscape && isGoodAngleX()) {
                return true;
            } else {
                return isGoodAngleY();
            }
        }
        private boolean isGoodSensorAngleY() {
            boolean isLandscape = (mOrientation == ROTATE_0 || mOrientation == ROTATE_180);
            if (isLandscape && isGoodAngleY()) {
                return true;
            } else {
                return isGoodAngleX();
            }
        }
        private boolean isGoodSensorAngleZ() {
            return isGoodAngleZ();
        }

        private boolean canChangeOrientation() {
            return (Math.abs(mAngles[2]) < 60);
        }

        @Override
        public void run() {
            // The loop polls the clock without sleeping and draws a frame only when 16 ms have
            // passed since the previous one.
            while (mRunFlag.get()) {
                long time = System.currentTimeMillis();
                if ((time - mPrevTime) >= 16) {
                    mPrevTime = time;
                    Canvas canvas = null;
                    try {
                        // lockCanvas may return null while the surface is unavailable, and that
                        // pass is then skipped.
                        canvas = mSurfaceHolder.lockCanvas(null);
                        if (canvas != null) {
                            synchronized (mSurfaceHolder) {
                                onDraw(canvas);
                            }
                        }
                    } finally {
                        // Posting sits in finally so that a locked canvas is released even if
                        // onDraw throws.
                        if (canvas != null) {
                            try {
                                mSurfaceHolder.unlockCanvasAndPost(canvas);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        private void onUpdate() {
            // Each update rebuilds the geometry on a new thread and takes the holder lock, so it
            // never overlaps drawing or another update.
            new Thread(() -> {
                synchronized (mSurfaceHolder) {
                // Horizontal shelves use the larger of the X and Y magnitudes, and vertical
                // shelves use the Z value.
                float angle = mIsShelfViewTypeHorizontal ? Math.max(Math.abs(mAngles[0]), Math.abs(mAngles[1])) : mAngles[2];
                // Знак угла для левого/правого поворота не учитывается
                float rotateAngle = Math.abs(angle);
                // Коэффициент по шкале от 0 до 1
                double rotateAngleKoef = 1 - (rotateAngle / 90);

                // The square side is 15% of the shorter view side; 1000 by 600 gives 90, so mSize
                // spans 455 to 545 across and 255 to 345 down.
                final int coord = (int) (Math.min(mViewSize.first, mViewSize.second) * 0.15);
                final boolean isLandscape = mViewSize.first > mViewSize.second;

                mSize.left = (mViewSize.first.intValue() - coord) / 2;
                mSize.top = (mViewSize.second.intValue() - coord) / 2;
                mSize.right = (mViewSize.first.intValue() + coord) / 2;
                mSize.bottom = (mViewSize.second.intValue() + coord) / 2;

                // Построить эталонный путь
                mEtalonPath = new Path() {{
                    // Each edge of the square is its own segment and reaches 2 px past both
                    // corners.
                    moveTo(mSize.left - 2, mSize.top);
                    lineTo(mSize.right + 2, mSize.top);

                    moveTo(mSize.right, mSize.top - 2);
                    lineTo(mSize.right, mSize.bottom + 2);

                    moveTo(mSize.right + 2, mSize.bottom);
                    lineTo(mSize.left - 2, mSize.bottom);

                    moveTo(mSize.left, mSize.bottom + 2);
                    lineTo(mSize.left, mSize.top - 2);
                }};

                // Построить путь изменения указателей
                final float sizeDiv = (float) ((mSize.right - mSize.left) / 4.0 * (1 - rotateAngleKoef));
                // sizeDiv is a quarter of the square side scaled by angle/90, so a side of 90 at
                // 45 degrees gives 22.5 times 0.5, which is 11.25; at 0 degrees this outline
                // matches the reference square.
                mRealPath = new Path() {{
                    // The top and bottom edges tilt by sizeDiv in opposite directions, the right
                    // edge grows by sizeDiv at each end and the left edge shrinks, which gives a
                    // trapezoid that widens to the right.
                    moveTo(mSize.left - 2, mSize.top + sizeDiv);
                    lineTo(mSize.right + 2, mSize.top - sizeDiv);

                    moveTo(mSize.right, mSize.top - sizeDiv - 2);
                    lineTo(mSize.right, mSize.bottom + sizeDiv + 2);

                    moveTo(mSize.right + 2, mSize.bottom + sizeDiv);
                    lineTo(mSize.left - 2, mSize.bottom - sizeDiv);

                    moveTo(mSize.left, mSize.bottom - sizeDiv + 2);
                    lineTo(mSize.left, mSize.top + sizeDiv - 2);
                }};

                // Углы поворота в зависимости от ориентации устройства
                Log.i(CanvasView.class.getName(), "mOrientation=" + mOrientation);
                // The cases based on X halve the angle, the side orientations use Y offset by 90,
                // and the icon angle depends only on orientation; ROTATE_0 with X at 20 turns the
                // outline 10 degrees and the icon 270.
                switch (mOrientation) {
                    case ROTATE_0: {
                        mRotateAngle = mAngles[0] / 2f;
                        mRotateOrientationAngle = 270f;
                        break;
                    }
                    case ROTATE_90_LEFT: {
                        mRotateAngle = - mAngles[1] + 90f;
                        mRotateOrientationAngle = 0f;
                        break;
                    }
                    case ROTATE_90_RIGHT: {
                        mRotateAngle = mAngles[1] - 90f;
                        mRotateOrientationAngle = 180f;
                        break;
                    }
                    case ROTATE_180: {
                        mRotateAngle = (- mAngles[0] / 2f) + 180f;
                        mRotateOrientationAngle = 90f;
                        break;
                    }
                    default: {
                        mRotateAngle = 0f;
                        mRotateOrientationAngle = 0f;
                    }
                }

                // Portrait here means the width is not greater than the height, and it adds a
                // quarter turn to both rotations.
                if (!isLandscape) {
                    mRotateAngle += 90f;
                    mRotateOrientationAngle += 90f;
                }

                // Для горизонтальных полок поворот не применяется
                if (mIsShelfViewTypeHorizontal) {
                    mRotateAngle = 0f;
                    mRotateOrientationAngle = 0f;
                }

                // The icon choice and its bounds are refreshed under the lock from the new angles
                // and the new square.
                initIconStatus(isGoodAngles());
                }
            }).start();
        }

        private void onDraw(final Canvas canvas) {
            //Очистить канвас
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            // Нарисовать путь по которому двигаются указатели
            canvas.save();
            // Only the moving outline turns, about the centre of the square.
            canvas.rotate(mRotateAngle, mSize.centerX(), mSize.centerY());
            canvas.drawPath(mRealPath, mRealPathPaint);
            canvas.restore();

            // Нарисовать иконку статуса
            canvas.save();
            canvas.rotate(mRotateOrientationAngle, mSize.centerX(), mSize.centerY());
            // Before any onUpdate worker has finished, the icon is chosen here from the current
            // angles.
            if (mIconStatus == null) {
                initIconStatus(isGoodAngles());
            }
            if (mIconStatus != null) {
                mIconStatus.draw(canvas);
            }
            canvas.restore();

            // Нарисовать общие указания по которым двигаются левый и правый указатель
            canvas.drawPath(mEtalonPath, mEtalonPathPaint);
        }

        private void initIconStatus(boolean angleStatus) {
            mIconStatus = angleStatus ? mIconOk : mIconNotOk;
            // The icon fills the centre square, so its size follows the latest view size.
            mIconStatus.setBounds(mSize.left, mSize.top, mSize.right, mSize.bottom);
        }
    }
}
