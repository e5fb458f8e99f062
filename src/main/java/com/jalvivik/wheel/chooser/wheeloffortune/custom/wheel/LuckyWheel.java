/*
 * Wraps a wheel view in a FrameLayout and spins it toward a preset target in response to a swipe.
 * The constructor inflates view_lucky_wheel, applies two styled attributes to the inner wheel, and
 * registers itself as both touch and rotation listener. onTouch reacts only after setTarget gives
 * a target of 0 or more. A qualifying swipe calls rotateToTarget, which sets spinning, and touches
 * are ignored while that flag is true.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.custom.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

import wheel.OnRotationListener;
import wheel.RotationEndListener;
import wheel.WheelListener;

public class LuckyWheel extends FrameLayout implements View.OnTouchListener, OnRotationListener {

    public WheelView wheelView;
    /**
     * -1 means no target, which disables swipe handling in onTouch.
     */
    public int target = -1;
    public boolean spinning = false;

    public float downX;
    public float downY;
    public float upX;
    public float deltaX;
    public float deltaY;

    public LuckyWheel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_lucky_wheel, this);

        setOnTouchListener(this);

        wheelView = findViewById(R.id.wv_main_wheel);
        wheelView.setOnRotationListener(this);
        // Attribute indices 1 and 2 of the LuckyWheel styleable supply a colour (default
        // Color.GREEN) and a pixel size (default 0). recycle runs after the catch, so the array is
        // released even when reading fails.
        TypedArray customAttrArray = getContext().obtainStyledAttributes(attrs, R.styleable.LuckyWheel, 0, 0);
        try {
            int paddingColor = customAttrArray.getColor(1, Color.GREEN);
            int paddingImage = customAttrArray.getDimensionPixelSize(2, 0);

            this.wheelView.setWheelBackgoundWheel(paddingColor);
            this.wheelView.setItemsImagePadding(paddingImage);

        } catch (Exception e) {
            e.printStackTrace();
        }
        customAttrArray.recycle();
    }

    public final void rotateToTarget(int target) {

        spinning = true;
        // Snaps the rotation to 0 with zero duration and attaches a RotationEndListener, carrying
        // the wheel and the target, to that animation.
        wheelView.animate().setDuration(0).rotation(0).setListener(new RotationEndListener(wheelView, target));
    }

    // Interface Methods
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (target >= 0 && !spinning) {
            // Trace: down at (300, 200) and up at (150, 220) give deltaX -150 and deltaY 20. The
            // swipe counts as horizontal, leftward and longer than 100, so the wheel spins. Down
            // (100, 100) and up (120, 180) is vertical with deltaY 80, which is not over 100, so
            // nothing happens.
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:

                    downX = event.getX();
                    downY = event.getY();
                    break;

                case MotionEvent.ACTION_UP:

                    upX = event.getX();
                    float upY = event.getY();

                    deltaX = upX - downX;
                    deltaY = upY - downY;

                    if (Math.abs(deltaX) > Math.abs(deltaY)) {

                        // right -> left
                        if (deltaX < 0 && Math.abs(deltaX) > 100) {
                            rotateToTarget(target);
                        }
                    } else {
                        // top -> bottom
                        if (deltaY > 0 && Math.abs(deltaY) > 100) {
                            rotateToTarget(target);

                        }
                    }
                    break;
            }
            // Returning true consumes ACTION_DOWN, so the matching ACTION_UP is delivered to this
            // listener.
            return true;
        }

        return false;
    }

    public void setLuckyWheelReachTheTarget(WheelListener luckyWheelReachTheTarget) {
        wheelView.setWheelListener(luckyWheelReachTheTarget);
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
