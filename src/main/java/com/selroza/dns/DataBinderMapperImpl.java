/*
 * Maps the module's eight layouts to their generated binding classes for the data-binding runtime.
 * A static block fills two tables: one from layout resource id to an internal id 1 to 8, and one
 * from the tag string layout/<name>_0 to the resource id. getDataBinder finds the internal id,
 * then builds a binding only when the root view's tag equals that layout's tag. getLayoutId
 * answers the reverse lookup, and collectDependencies adds the base-adapters mapper.
 */
package com.selroza.dns;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selroza.dns.databinding.SecurityBaseNumberPointCanFinishBindingImpl;
import com.selroza.dns.databinding.SecurityBaseNumberPointNoFinishBindingImpl;
import com.selroza.dns.databinding.SecurityBaseNumberPureCanFinishBindingImpl;
import com.selroza.dns.databinding.SecurityBaseNumberPureNoFinishBindingImpl;
import com.selroza.dns.databinding.SecurityBaseNumberXCanFinishBindingImpl;
import com.selroza.dns.databinding.SecurityBaseNumberXNoFinishBindingImpl;
import com.selroza.dns.databinding.SecurityCompomentVerifyCodeEdittextBindingImpl;
import com.selroza.dns.databinding.SecurityTotalLetterKeyboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the security keyboard module: its eight keyboard layouts and their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 can
     * only mean unknown layout.
     */
    private static final int LAYOUT_SECURITYBASENUMBERPOINTCANFINISH = 1;
    private static final int LAYOUT_SECURITYBASENUMBERPOINTNOFINISH = 2;
    private static final int LAYOUT_SECURITYBASENUMBERPURECANFINISH = 3;
    private static final int LAYOUT_SECURITYBASENUMBERPURENOFINISH = 4;
    private static final int LAYOUT_SECURITYBASENUMBERXCANFINISH = 5;
    private static final int LAYOUT_SECURITYBASENUMBERXNOFINISH = 6;
    private static final int LAYOUT_SECURITYCOMPOMENTVERIFYCODEEDITTEXT = 7;
    private static final int LAYOUT_SECURITYTOTALLETTERKEYBOARD = 8;

    /**
     * Both tables are sized for the eight layouts and written only in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(8);

    static {
        put(R.layout.security_base_number_point_can_finish, "security_base_number_point_can_finish", LAYOUT_SECURITYBASENUMBERPOINTCANFINISH);
        put(R.layout.security_base_number_point_no_finish, "security_base_number_point_no_finish", LAYOUT_SECURITYBASENUMBERPOINTNOFINISH);
        put(R.layout.security_base_number_pure_can_finish, "security_base_number_pure_can_finish", LAYOUT_SECURITYBASENUMBERPURECANFINISH);
        put(R.layout.security_base_number_pure_no_finish, "security_base_number_pure_no_finish", LAYOUT_SECURITYBASENUMBERPURENOFINISH);
        put(R.layout.security_base_number_x_can_finish, "security_base_number_x_can_finish", LAYOUT_SECURITYBASENUMBERXCANFINISH);
        put(R.layout.security_base_number_x_no_finish, "security_base_number_x_no_finish", LAYOUT_SECURITYBASENUMBERXNOFINISH);
        put(R.layout.security_compoment_verify_code_edittext, "security_compoment_verify_code_edittext", LAYOUT_SECURITYCOMPOMENTVERIFYCODEEDITTEXT);
        put(R.layout.security_total_letter_keyboard, "security_total_letter_keyboard", LAYOUT_SECURITYTOTALLETTERKEYBOARD);
    }

    /**
     * Registers one layout in both tables. For example, security_total_letter_keyboard gets the
     * tag key layout/security_total_letter_keyboard_0.
     */
    private static void put(int layoutId, String name, int internalId) {
        INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, internalId);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in the table yields 0 here, and the method returns null instead of
        // throwing.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // The tag is checked before the switch, so a known layout inflated without a tag throws
        // rather than returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case builds only when the tag names its own layout. For example, internal id 6 with
        // tag layout/security_base_number_x_no_finish_0 gives
        // SecurityBaseNumberXNoFinishBindingImpl.
        switch (internalId) {
            case LAYOUT_SECURITYBASENUMBERPOINTCANFINISH:
                if ("layout/security_base_number_point_can_finish_0".equals(tag)) {
                    return new SecurityBaseNumberPointCanFinishBindingImpl(component, view);
                }
                break;
            case LAYOUT_SECURITYBASENUMBERPOINTNOFINISH:
                if ("layout/security_base_number_point_no_finish_0".equals(tag)) {
                    return new SecurityBaseNumberPointNoFinishBindingImpl(component, view);
                }
                break;
            case LAYOUT_SECURITYBASENUMBERPURECANFINISH:
                if ("layout/security_base_number_pure_can_finish_0".equals(tag)) {
                    return new SecurityBaseNumberPureCanFinishBindingImpl(component, view);
                }
                break;
            case LAYOUT_SECURITYBASENUMBERPURENOFINISH:
                if ("layout/security_base_number_pure_no_finish_0".equals(tag)) {
                    return new SecurityBaseNumberPureNoFinishBindingImpl(component, view);
                }
                break;
            case LAYOUT_SECURITYBASENUMBERXCANFINISH:
                if ("layout/security_base_number_x_can_finish_0".equals(tag)) {
                    return new SecurityBaseNumberXCanFinishBindingImpl(component, view);
                }
                break;
            case LAYOUT_SECURITYBASENUMBERXNOFINISH:
                if ("layout/security_base_number_x_no_finish_0".equals(tag)) {
                    return new SecurityBaseNumberXNoFinishBindingImpl(component, view);
                }
                break;
            case LAYOUT_SECURITYCOMPOMENTVERIFYCODEEDITTEXT:
                if ("layout/security_compoment_verify_code_edittext_0".equals(tag)) {
                    return new SecurityCompomentVerifyCodeEdittextBindingImpl(component, view);
                }
                break;
            case LAYOUT_SECURITYTOTALLETTERKEYBOARD:
                if ("layout/security_total_letter_keyboard_0".equals(tag)) {
                    return new SecurityTotalLetterKeyboardBindingImpl(component, view);
                }
                break;
            // Reached only by an internal id outside 1 to 8, which the table never holds.
            default:
                return null;
        }
        // Reached only through a break, meaning a known layout whose root tag names a different
        // layout.
        throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Every input answers null; only the single-view form builds bindings here.
        if (views == null || views.length == 0) {
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the value for no layout, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer id = LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is the data-binding id for all properties, named _all; every other id answers null
        // here.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the base-adapters mapper so the runtime merges its bindings with this module's.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
