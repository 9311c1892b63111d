/*
 * Plain holder for one editable form row. It keeps flags for showing two lines, a point marker, a
 * radio button and edit mode, plus texts for title, content, hint and a tag. Values come from the
 * nine-argument constructor or the setters, and getMsg joins hint and title into one prompt.
 */
package com.jaldavan.main.home.billhelper.datas;

public class BillHelperEditBean {


    /**
     * showLine : false
     * showLine1 : false
     * title :
     * content :
     * hint :
     * showPoint : false
     * showRadioBtn : false
     * isEdit : false
     * tag :
     */

    private boolean showLine;
    private boolean showLine1;
    private String title;
    private String content;
    private String hint;
    private boolean showPoint;
    private boolean showRadioBtn;
    private boolean isEdit;

    /**
     * Arguments follow the field order, with tag last even though the tag field is declared after
     * the constructors.
     */
    public BillHelperEditBean(boolean showLine, boolean showLine1, String title, String content, String hint, boolean showPoint, boolean showRadioBtn, boolean isEdit, String tag) {
        this.showLine = showLine;
        this.showLine1 = showLine1;
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.showPoint = showPoint;
        this.showRadioBtn = showRadioBtn;
        this.isEdit = isEdit;
        this.tag = tag;
    }

    public BillHelperEditBean() {
    }

    private String tag;

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public boolean isShowLine1() {
        return showLine1;
    }

    public void setShowLine1(boolean showLine1) {
        this.showLine1 = showLine1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isShowPoint() {
        return showPoint;
    }

    public void setShowPoint(boolean showPoint) {
        this.showPoint = showPoint;
    }

    public boolean isShowRadioBtn() {
        return showRadioBtn;
    }

    public void setShowRadioBtn(boolean showRadioBtn) {
        this.showRadioBtn = showRadioBtn;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * The boolean field isEdit is exposed as the bean property "edit" through isEdit and setEdit.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 获取输入的提示信息
     */
    public String getMsg(){
        // Hint comes first, then title, joined with no separator: hint "Enter " and title "amount"
        // give "Enter amount"; a null part is joined as the text "null".
        return hint+title;
    }
}
