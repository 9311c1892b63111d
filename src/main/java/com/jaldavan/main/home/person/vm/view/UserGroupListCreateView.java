/*
 * Page contract for the create-group screen, with no methods of its own.
 */
package com.jaldavan.main.home.person.vm.view;

import com.jaldavan.base.activity.IBaseView;

public interface UserGroupListCreateView extends IBaseView {
}
