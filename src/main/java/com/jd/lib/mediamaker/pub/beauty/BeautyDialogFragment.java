/*
 * A bottom dialog for tuning three face effects (buffing, whitening and eye thinning) with one
 * shared 0–100 seek bar, plus a button that resets them. Each effect button keeps its current
 * level as a Float tag in the range 0..1, seeded from the profiles passed to newInstance. Clicking
 * a button selects it and moves the bar to its level, and moving the bar writes the new level back
 * into the selected button's tag. Every change goes out through BeautyCallBack.applyMakeup. The
 * confirm button sends applyFinish with the last operated type and a summary string, then
 * dismisses.
 */
package com.jd.lib.mediamaker.pub.beauty;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.arvr.ArvrFilter.ENUM_BEAUTY_TYPE;
import com.jd.lib.mediamaker.base.OnClickLimitListener;
import com.jd.lib.mediamaker.maker.view.ColorButtom;
import com.jd.lib.render.FaceBeautyProfile;
import com.jd.lib.render.FaceReshapeProfile;

public class BeautyDialogFragment extends DialogFragment {

    public interface BeautyCallBack {
        void applyMakeup(ENUM_BEAUTY_TYPE enu, float value, boolean isDrag);

        void applyFinish(ENUM_BEAUTY_TYPE enu, String mta);
    }

    private BeautyCallBack mBeautyCallBack;
    private ViewGroup mBeautyViewGroup;

    private ColorButtom mCbClear;
    private ColorButtom mCbBuffing;
    private ColorButtom mCbWhite;
    private ColorButtom mCbThin;
    private SeekBar mSkBeautyProgress;
    private FaceBeautyProfile mFaceBeautyProfile;
    private FaceReshapeProfile mFaceReshapeProfile;
    /**
     * Holds the type last changed: newInstance sets it so a button is preselected on open, every
     * applyEffect call updates it, and it becomes NONE after a reset.
     */
    private ENUM_BEAUTY_TYPE mLastOpertedType = ENUM_BEAUTY_TYPE.NONE;
    private OnClickLimitListener onClickLimitListener = new OnClickLimitListener() {
        @Override
        public void onClickLimit(View view) {
            // Selection is updated before applyEffect moves the seek bar, because setProgress
            // fires mSeek, which writes the value into whichever child is selected at that moment.
            selectBeautyView(view);
            applyEffect(view, true);
        }
    };

    /**
     * 返回处理美颜部分的mta统计
     *
     * @return
     */
    private String getMtaStr() {
        // Produces, for example, 磨皮_0.5_美白_0.3_修容_0.0 from the three button tags, reading 0 for
        // any tag that is missing or not a Float.
        StringBuffer b = new StringBuffer();
        b.append("磨皮_").append(getViewTag(mCbBuffing)).append("_");
        b.append("美白_").append(getViewTag(mCbWhite)).append("_");
        b.append("修容_").append(getViewTag(mCbThin));

        return b.toString();
    }

    /**
     * 设置美颜或者瘦脸效果
     *
     * @param view
     */
    private void applyEffect(View view, boolean isDrag) {
        float value = getViewTag(view);
        // Only the click path (isDrag true) touches the bar: a reset hides it and zeroes all three
        // tags, and any other button shows it at that button's level.
        if (isDrag && mSkBeautyProgress != null) {
            //重置
            if (view.getId() == R.id.cb_clear) {
                mSkBeautyProgress.setVisibility(View.INVISIBLE);
                mSkBeautyProgress.setProgress(0);
                mCbBuffing.setTag(0);
                mCbWhite.setTag(0);
                mCbThin.setTag(0);
            } else {
                //效果调节
                mSkBeautyProgress.setVisibility(View.VISIBLE);
                // A stored level of 0.35 puts the bar at 35.
                mSkBeautyProgress.setProgress((int) (value * 100));
            }
        }

        // The reset button keeps type NONE and forces the value to 0; an id that matches none of
        // the four buttons also reports NONE, but with its own tag value.
        ENUM_BEAUTY_TYPE type = ENUM_BEAUTY_TYPE.NONE;
        if (view.getId() == R.id.cb_clear) {
            value = 0;
        } else if (view.getId() == R.id.cb_buffing) {
            type = ENUM_BEAUTY_TYPE.BUFFING;
        } else if (view.getId() == R.id.cb_white) {
            type = ENUM_BEAUTY_TYPE.WHITE;
        } else if (view.getId() == R.id.cb_eye_thin) {
            type = ENUM_BEAUTY_TYPE.EYE_THIN;
        }
        mLastOpertedType = type;
        if (mBeautyCallBack != null) {
            mBeautyCallBack.applyMakeup(type, value, isDrag);
        }
    }

    private float getViewTag(View view) {
        float value = 0;
        try {
            // The cast needs a Float tag: a null tag, or one of another boxed type such as the
            // Integer 0 set on reset, throws and is caught, giving 0.
            value = (float) view.getTag();
        } catch (Exception e) {
            value = 0;
            e.printStackTrace();
        }
        return value;
    }

    /**
     * The profiles and callback are kept in fields rather than in the argument bundle, which stays
     * empty.
     */
    public static BeautyDialogFragment newInstance(ENUM_BEAUTY_TYPE lastOpertedType, FaceBeautyProfile faceBeautyProfile, FaceReshapeProfile faceReshapeProfile, BeautyCallBack beautyCallBack) {
        BeautyDialogFragment frag = new BeautyDialogFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);

        frag.setFaceBeautyProfile(faceBeautyProfile);
        frag.setFaceReshapeProfile(faceReshapeProfile);
        frag.setBeautyCallBack(beautyCallBack);
        frag.setLastOpertedType(lastOpertedType);

        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(true);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = R.style.dialog_botton_anim;
            // The assignment replaces all window flags with FLAG_NOT_FOCUSABLE, so this window
            // does not take key focus.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            window.setAttributes(params);
        }
        return inflater.inflate(R.layout.mm_beauty_fragment, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.mTvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBeautyCallBack != null) {
                    // Reports whichever type was applied last, which is NONE after a reset,
                    // together with the getMtaStr summary.
                    mBeautyCallBack.applyFinish(mLastOpertedType, getMtaStr());
                }
                dismissAllowingStateLoss();
            }
        });

        // The bar runs from 0 to 100, matching the 0..1 tag range at a factor of 100; it starts
        // hidden at 0 and appears only once an effect is chosen.
        mSkBeautyProgress = (SeekBar) view.findViewById(R.id.mSkBeautyProgress);
        mSkBeautyProgress.setOnSeekBarChangeListener(mSeek);
        mSkBeautyProgress.setMax(100);
        mSkBeautyProgress.setProgress(0);
        mSkBeautyProgress.setVisibility(View.INVISIBLE);

        mCbClear = view.findViewById(R.id.cb_clear);
        mCbClear.setOnClickListener(onClickLimitListener);

        mCbBuffing = view.findViewById(R.id.cb_buffing);
        mCbBuffing.setOnClickListener(onClickLimitListener);

        mCbWhite = view.findViewById(R.id.cb_white);
        mCbWhite.setOnClickListener(onClickLimitListener);

        mCbThin = view.findViewById(R.id.cb_eye_thin);
        mCbThin.setOnClickListener(onClickLimitListener);

        mBeautyViewGroup = view.findViewById(R.id.mBeautyViewGroup);

        //初始化tag
        if (mFaceBeautyProfile != null) {
            // Tags are seeded only when a profile exists; otherwise the buttons' tags are left
            // unchanged.
            mCbBuffing.setTag(mFaceBeautyProfile.getBuffingLevel());
            mCbWhite.setTag(mFaceBeautyProfile.getWhiteLevel());
        }

        //初始化tag
        if (mFaceReshapeProfile != null) {
            mCbThin.setTag(mFaceReshapeProfile.getEyeThinLevel());;
        }

        // 设置 tab 选中状态及调节条初始位置
        if (mLastOpertedType == ENUM_BEAUTY_TYPE.BUFFING) {
            // Reopening restores the last edited effect: the bar shows its level (a buffing level
            // of 0.6 gives 60) and its button is selected. With type NONE or no matching profile,
            // nothing is preselected and the bar stays hidden.
            if (mFaceBeautyProfile != null) {
                mSkBeautyProgress.setVisibility(View.VISIBLE);
                int prgress = (int) (mFaceBeautyProfile.getBuffingLevel() * 100);
                mSkBeautyProgress.setProgress(prgress);
                selectBeautyView(mCbBuffing);
            }
        } else if (mLastOpertedType == ENUM_BEAUTY_TYPE.WHITE) {
            if (mFaceBeautyProfile != null) {
                mSkBeautyProgress.setVisibility(View.VISIBLE);
                int prgress = (int) (mFaceBeautyProfile.getWhiteLevel() * 100);
                mSkBeautyProgress.setProgress(prgress);
                selectBeautyView(mCbWhite);
            }
        } else if (mLastOpertedType == ENUM_BEAUTY_TYPE.EYE_THIN) {
            if (mFaceReshapeProfile != null) {
                mSkBeautyProgress.setVisibility(View.VISIBLE);
                int prgress = (int) (mFaceReshapeProfile.getEyeThinLevel() * 100);
                mSkBeautyProgress.setProgress(prgress);
                selectBeautyView(mCbThin);
            }
        }
    }

    // 选中修容,美颜或者美白按钮
    private void selectBeautyView(View view) {
        if (mBeautyViewGroup != null) {
            for (int i = 0; i < mBeautyViewGroup.getChildCount(); i++) {
                View child = mBeautyViewGroup.getChildAt(i);
                // 还原按钮不控制
                if (child.getId() == R.id.cb_clear) {
                    // The reset button is skipped, so it is never marked selected and mSeek never
                    // writes a level into it.
                    continue;
                }

                // Each other ColorButtom gets true only when it is the clicked view and false
                // otherwise, so passing the reset button gives false to all of them.
                if (child instanceof ColorButtom) {
                    ((ColorButtom) child).setSelectedWithAlpha(mBeautyViewGroup.getChildAt(i) == view);
                }
            }
        }
    }

    /**
     * 美颜效果调节
     */
    public SeekBar.OnSeekBarChangeListener mSeek = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Fires for user drags and for setProgress calls alike: progress 35 becomes a tag of
            // 0.35f on the first selected child, which is then applied with isDrag false so the
            // bar is not set again from inside this callback.
            if (mBeautyViewGroup != null) {
                for (int i = 0; i < mBeautyViewGroup.getChildCount(); i++) {
                    View child = mBeautyViewGroup.getChildAt(i);
                    if (child.isSelected()) {
                        child.setTag(progress / 100f);
                        applyEffect(child, false);// 设置效果
                        break;
                    }
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    public void setLastOpertedType(ENUM_BEAUTY_TYPE lastOpertedType) {
        this.mLastOpertedType = lastOpertedType;
    }

    public void setBeautyCallBack(BeautyCallBack mBeautyCallBack) {
        this.mBeautyCallBack = mBeautyCallBack;
    }

    /**
     * 设置美颜结构体
     *
     * @param faceBeautyProfile
     */
    public void setFaceBeautyProfile(FaceBeautyProfile faceBeautyProfile) {
        this.mFaceBeautyProfile = faceBeautyProfile;
    }

    /**
     * 设置瘦脸结构体
     *
     * @param faceReshapeProfile
     */
    public void setFaceReshapeProfile(FaceReshapeProfile faceReshapeProfile) {
        this.mFaceReshapeProfile = faceReshapeProfile;
    }

}
