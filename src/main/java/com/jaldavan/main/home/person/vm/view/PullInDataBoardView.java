package com.jaldavan.main.home.person.vm.view;

import com.jaldavan.base.activity.IBaseView;

/**
 * 拉新数据看板view
 */
public interface PullInDataBoardView extends IBaseView {

}
