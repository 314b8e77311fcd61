/*
 * Base class for the app's pages: it keeps the hosting context from attach onward and, if a page
 * registered a view through setFoucuseView, gives that view focus every time the page resumes.
 */
package com.dalvono.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Base for all pages: mContext is the hosting activity, set on attach, before onCreateView.
 */
public class BaseFragment extends Fragment {

    public Context mContext;

    private View mfoucView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * The view asks for focus each time the page resumes, as in BaseTitleActivity.
     */
    public void setFoucuseView(View view) {
        mfoucView = view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mfoucView != null) {
            // Both focus flags are set before requestFocus, because requestFocus has no effect in
            // touch mode on a view that is not focusable in touch mode.
            mfoucView.setFocusable(true);
            mfoucView.setFocusableInTouchMode(true);
            mfoucView.requestFocus();
        }
    }
}
