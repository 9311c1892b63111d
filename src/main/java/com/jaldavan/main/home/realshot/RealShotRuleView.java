/*
 * Renders one shooting rule as a vertical block: a required mark, title, description, example
 * entry, rejection reason, an optional text input and an optional four-column photo grid, chosen
 * from the rule's input type and audit status. Clicks and input from these parts go to an
 * OnRuleActionListener together with the rule, and a host that later changes the same rule object
 * can call refreshPhotos, refreshInput or refreshState to redraw from it. The rule must come
 * through the rule constructor; with the attribute constructor the rule stays null, only the bare
 * layout is inflated and the refresh methods return without doing anything.
 */
package com.jaldavan.main.home.realshot;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldavan.main.databinding.MainItemRealShotRuleBinding;
import com.jaldavan.main.home.realshot.adapter.RealShotPhotoAdapter;
import com.jaldavan.main.home.realshot.model.RealShotIntentData;
import com.jaldavan.main.home.realshot.model.RealShotMedia;
import com.jaldavan.main.home.realshot.model.RealShotRule;

import java.util.List;

/**
 * 单个拍摄规则View
 * 包含：规则标题、示例按钮、驳回原因、输入框、照片网格
 */
public class RealShotRuleView extends LinearLayout {

    private MainItemRealShotRuleBinding binding;
    private RealShotRule rule;
    /**
     * Stays null when the input type has no photo grid, which is why refreshPhotos and
     * refreshState check it.
     */
    private RealShotPhotoAdapter photoAdapter;

    /**
     * Every callback carries the rule, so one listener can serve many rule views; onInputChanged
     * passes the trimmed text when the field loses focus.
     */
    public interface OnRuleActionListener {
        void onExampleClick(RealShotRule rule);
        void onAddPhoto(RealShotRule rule);
        void onDeletePhoto(RealShotRule rule, int position);
        void onRetakePhoto(RealShotRule rule, int position);
        void onPreviewPhoto(RealShotRule rule, View view, int position);
        void onScanClick(RealShotRule rule);
        void onInputChanged(RealShotRule rule, String text);
    }

    /**
     * The click lambdas read this field when they fire, so a listener set after construction still
     * receives events; while it is null, events are dropped.
     */
    private OnRuleActionListener actionListener;

    public void setActionListener(OnRuleActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * The rule is assigned before init because init stops right after inflating when the rule is
     * null.
     */
    public RealShotRuleView(Context context, RealShotRule rule) {
        super(context);
        this.rule = rule;
        init(context);
    }

    public RealShotRuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = MainItemRealShotRuleBinding.inflate(
                LayoutInflater.from(context), this, true);

        if (rule == null) {
            return;
        }

        // Only the value 1 shows the mark; any other value hides it.
        binding.tvRequired.setVisibility(
                rule.getUploadRequire() == 1 ? VISIBLE : GONE);
        binding.tvRuleName.setText(
                rule.getMediaName() != null ? rule.getMediaName() : "");

        String desc = rule.getMediaDesc();
        binding.tvRuleDesc.setText(desc != null ? desc : "");
        // TextUtils.isEmpty treats null and "" alike, so the description row is hidden in both
        // cases.
        boolean hasDesc = !TextUtils.isEmpty(desc);
        binding.tvRuleDesc.setVisibility(hasDesc ? VISIBLE : GONE);

        List<String> examples = rule.getMediaExampleList();
        boolean hasExample = examples != null && !examples.isEmpty();
        binding.llExample.setVisibility(hasExample ? VISIBLE : GONE);
        binding.llExample.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onExampleClick(rule);
            }
        });

        // The reason shows only when the rule is rejected and has a non-empty reason; refreshState
        // repeats this same test.
        if (rule.getCheckPass() == RealShotIntentData.AUDIT_STATUS_REJECTED &&
                !TextUtils.isEmpty(rule.getNotPassReason())) {
            binding.tvRejectReason.setVisibility(VISIBLE);
            binding.tvRejectReason.setText("驳回原因：" + rule.getNotPassReason());
        } else {
            binding.tvRejectReason.setVisibility(GONE);
        }

        setupInputArea(context);
        setupPhotoGrid(context);
    }

    private void setupInputArea(Context context) {
        int inputType = rule != null ? rule.getInputType() : 0;
        // Type 1 and 2 get the text input and type 0 and 1 get the photo grid, so type 1 gets
        // both; any other value, such as 3, gets neither.
        boolean classType = (inputType == 2 || inputType == 1);

        if (!classType) {
            binding.llInputArea.setVisibility(GONE);
            binding.tvInputDisplay.setVisibility(GONE);
            return;
        }

        String inputValue = rule.getOcrStr() != null ?
                rule.getOcrStr() : "";

        // The field is editable only while the rule is unaudited or rejected.
        boolean reShot = rule.getCheckPass() == RealShotIntentData.AUDIT_STATUS_NONE ||
                rule.getCheckPass() == RealShotIntentData.AUDIT_STATUS_REJECTED;

        if (reShot) {
            binding.llInputArea.setVisibility(VISIBLE);
            binding.tvInputDisplay.setVisibility(GONE);
            binding.etInput.setText(inputValue);
            binding.etInput.setEnabled(true);

            binding.ivScan.setVisibility(VISIBLE);
            binding.ivScan.setOnClickListener(v -> {
                if (actionListener != null) {
                    actionListener.onScanClick(rule);
                }
            });

            // Text is reported only on focus loss, so typing that never leaves the field is not
            // reported; getCurrentInputValue reads the field directly for that case.
            binding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus && actionListener != null) {
                    actionListener.onInputChanged(rule,
                            binding.etInput.getText().toString().trim());
                }
            });
        } else {
            // In the remaining statuses a non-empty value is shown as read-only text, and an empty
            // value hides both the input area and the display.
            if (!TextUtils.isEmpty(inputValue)) {
                if (rule.getCheckPass() == RealShotIntentData.AUDIT_STATUS_REJECTED) {
                    // 驳回状态但已有OCR成功的值，用户可以修改
                    binding.llInputArea.setVisibility(VISIBLE);
                    binding.tvInputDisplay.setVisibility(GONE);
                    binding.etInput.setText(inputValue);
                    binding.etInput.setEnabled(true);

                    binding.ivScan.setVisibility(VISIBLE);
                    binding.ivScan.setOnClickListener(v -> {
                        if (actionListener != null) {
                            actionListener.onScanClick(rule);
                        }
                    });
                } else {
                    binding.llInputArea.setVisibility(GONE);
                    binding.tvInputDisplay.setVisibility(VISIBLE);
                    binding.tvInputDisplay.setText(inputValue);
                }
            } else {
                binding.llInputArea.setVisibility(GONE);
                binding.tvInputDisplay.setVisibility(GONE);
            }
        }
    }

    private void setupPhotoGrid(Context context) {
        int inputType = rule != null ? rule.getInputType() : 0;
        boolean photoType = (inputType == 0 ||
                inputType == 1);

        if (!photoType) {
            binding.rvPhotos.setVisibility(GONE);
            return;
        }

        binding.rvPhotos.setVisibility(VISIBLE);
        GridLayoutManager layoutManager =
                new GridLayoutManager(context, 4);
        binding.rvPhotos.setLayoutManager(layoutManager);
        // With nested scrolling off, the grid scrolls with its enclosing container instead of on
        // its own.
        binding.rvPhotos.setNestedScrollingEnabled(false);

        int maxSize = rule != null ? rule.getMaxSize() : 1;
        photoAdapter = new RealShotPhotoAdapter(maxSize);
        // Status and media records go to the adapter before the image URLs.
        photoAdapter.setStatus(rule.getCheckPass());
        photoAdapter.setMediaList(rule.getMediaList());
        binding.rvPhotos.setAdapter(photoAdapter);

        List<String> images = rule.getImageUrls();
        photoAdapter.setPhotoData(images);

        photoAdapter.setActionListener(
                new RealShotPhotoAdapter.OnPhotoActionListener() {
                    @Override
                    public void onAddPhoto() {
                        // New photos can be added only while the rule is unaudited or rejected;
                        // otherwise the tap is ignored.
                        if (rule.getCheckPass() != RealShotIntentData.AUDIT_STATUS_NONE &&
                                rule.getCheckPass() != RealShotIntentData.AUDIT_STATUS_REJECTED) {
                            return;
                        }
                        if (actionListener != null) {
                            actionListener.onAddPhoto(rule);
                        }
                    }

                    @Override
                    public void onDeletePhoto(int position) {
                        // Deletion is allowed only when the photo's own status is 1 or 4; a photo
                        // with no media record gets 1 from getMediaCheckPass, so position 3 with
                        // only two records can be deleted.
                        int mediaCheckPass = getMediaCheckPass(position);
                        if (mediaCheckPass != 1 && mediaCheckPass != 4) {
                            return;
                        }
                        if (actionListener != null) {
                            actionListener.onDeletePhoto(
                                    rule, position);
                        }
                    }

                    @Override
                    public void onRetakePhoto(int position) {
                        int mediaCheckPass = getMediaCheckPass(position);
                        // Same per-photo status gate as deletion.
                        if (mediaCheckPass != 1 && mediaCheckPass != 4) {
                            return;
                        }
                        if (actionListener != null) {
                            actionListener.onRetakePhoto(
                                    rule, position);
                        }
                    }

                    @Override
                    public void onPreviewPhoto(View view, int position) {
                        if (actionListener != null) {
                            actionListener.onPreviewPhoto(
                                    rule, view, position);
                        }
                    }
                });
    }

    /**
     * 刷新照片网格
     */
    public void refreshPhotos() {
        if (photoAdapter != null && rule != null) {
            // Re-reads the URL list from the rule, so changes the host makes to the rule show up
            // here.
            List<String> images = rule.getImageUrls();
            photoAdapter.setPhotoData(images);
        }
    }

    /**
     * 刷新输入框
     */
    public void refreshInput() {
        if (rule == null) {
            return;
        }
        int inputType = rule.getInputType();
        boolean classType = (inputType == 2 || inputType == 1);
        if (!classType) {
            return;
        }

        String inputValue = rule.getOcrStr() != null ?
                rule.getOcrStr() : "";

        // Writes into whichever field init chose for this status, but does not change visibility,
        // which stays as init set it.
        if (rule.getCheckPass() == RealShotIntentData.AUDIT_STATUS_NONE || rule.getCheckPass() == RealShotIntentData.AUDIT_STATUS_REJECTED) {
            binding.etInput.setText(inputValue);
        } else {
            binding.tvInputDisplay.setText(inputValue);
        }
    }

    /**
     * 刷新规则状态显示
     */
    public void refreshState() {
        if (rule == null) {
            return;
        }

        if (rule.getCheckPass() == RealShotIntentData.AUDIT_STATUS_REJECTED &&
                !TextUtils.isEmpty(rule.getNotPassReason())) {
            binding.tvRejectReason.setVisibility(VISIBLE);
            binding.tvRejectReason.setText("驳回原因：" + rule.getNotPassReason());
        } else {
            binding.tvRejectReason.setVisibility(GONE);
        }

        refreshInput();
        // Status and media records are updated before refreshPhotos reloads the URLs, matching the
        // order used in setupPhotoGrid.
        if (photoAdapter != null) {
            photoAdapter.setStatus(rule.getCheckPass());
            photoAdapter.setMediaList(rule.getMediaList());
        }
        refreshPhotos();
    }

    /**
     * 获取当前输入值
     */
    public String getCurrentInputValue() {
        // While the input area is visible, the trimmed text in the field is returned, including
        // edits not yet reported through focus loss.
        if (binding.llInputArea.getVisibility() == VISIBLE
                && binding.etInput.getVisibility() == VISIBLE) {
            return binding.etInput.getText().toString().trim();
        }
        // The stored OCR string is returned as is, without the null-to-empty fallback used in the
        // setup code.
        return rule != null ? rule.getOcrStr() : "";
    }

    public RealShotRule getRule() {
        return rule;
    }

    /**
     * Maps a grid position to that photo's status; a null list, an out-of-range position or a null
     * record all give 1, which delete and retake accept.
     */
    private int getMediaCheckPass(int position) {
        if (rule == null || rule.getMediaList() == null) {
            return 1;
        }

        List<RealShotMedia> mediaList = rule.getMediaList();
        if (position < 0 || position >= mediaList.size()) {
            return 1;
        }

        RealShotMedia realShotMedia = mediaList.get(position);
        return realShotMedia != null ? realShotMedia.getCheckPass() : 1;
    }
}
