package com.jaldavan.main.home.person.vm.view;

import com.jaldavan.base.activity.IBaseView;

/**
 * 收益看板view
 */
public interface InComeDataBoardView extends IBaseView {
}
