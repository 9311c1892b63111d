/*
 * Shows a tab page whose only content is one text view filled from the fragment's arguments.
 * newInstance creates the fragment and stores the given text under the given key; onCreateView
 * later inflates the tab layout and reads that text back under TAB_NAME2.
 */
package com.jaldavan.main.ui.data;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldavan.main.R;

public class FragmentTab2 extends Fragment {

    public static final String TAB_NAME2 = "TAB_NAME2";
    private View view;

    /**
     * The text appears only when the caller passes TAB_NAME2 as tabName, because onCreateView
     * looks up no other key.
     */
    public static FragmentTab2 newInstance(String tabName, String des) {
        FragmentTab2 fragment = new FragmentTab2();

        Bundle bundle = new Bundle();
        bundle.putString(tabName, des);
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("createFragmentpppppppppppp", "================");
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tab2, container, false);
        LinearLayout rootView = (LinearLayout) view.findViewById(R.id.rootView);
        // Stays empty only when no arguments bundle was set; if a bundle exists without the
        // TAB_NAME2 key, getString gives null instead.
        String name = "";

        Bundle bundle = getArguments();
        if (bundle != null) {
            name = bundle.getString(TAB_NAME2);
        }
        TextView tv = (TextView) view.findViewById(R.id.tv);
        tv.setText(name);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
    }


}
