/*
 * One carousel page: an image that opens a link in TTWebViewAct when tapped. getInstance stores
 * the image URL (s1) and the link (s2) in the arguments, and onCreateView reads them back to load
 * the image and wire up the click.
 */
package com.dalvono.tttm.vp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.tttm.TTWebViewAct;
import com.dalvono.ui.GotoCenUtil;

public class HNvpitemfrag extends BaseFragment {
    ImageView vptem_i1;

    /**
     * Use this instead of the constructor: onCreateView reads s1 and s2 from the arguments, which
     * exist only when set here, and the arguments are what the system restores when it recreates
     * the fragment.
     */
    public static HNvpitemfrag getInstance(String s1, String s2) {
        HNvpitemfrag hNvpitemfrag = new HNvpitemfrag();
        Bundle bundle = new Bundle();
        bundle.putString("s1", s1);
        bundle.putString("s2", s2);
        hNvpitemfrag.setArguments(bundle);
        return hNvpitemfrag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hnvpitem, null);
        final String s1 = (String) this.getArguments().get("s1");
        final String s2 = (String) this.getArguments().get("s2");
        vptem_i1 = (ImageView) view.findViewById(R.id.vptem_i1);
        GotoCenUtil.loadimage(getActivity(), s1, vptem_i1);
        vptem_i1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TTWebViewAct.class);
                intent.putExtra("url", s2);
                mContext.startActivity(intent);
            }
        });
        return view;
    }
}
