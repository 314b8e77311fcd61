package com.dalvono.hn.vp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.hn.HNWebViewAct;
import com.dalvono.ui.GotoCenUtil;

public class HNvpitemfrag extends BaseFragment {
    ImageView itemImage;

    /**
     * Builds one banner page. str is the image address, stored under "s1", and str2 is the address
     * opened on tap, stored under "s2". As fragment arguments, both survive when the system
     * recreates the fragment.
     */
    public static HNvpitemfrag getInstance(String str, String str2) {
        HNvpitemfrag hNvpitemfrag = new HNvpitemfrag();
        Bundle bundle = new Bundle();
        bundle.putString("s1", str);
        bundle.putString("s2", str2);
        hNvpitemfrag.setArguments(bundle);
        return hNvpitemfrag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hnvpitem, null);
        // Reads back the two values stored by getInstance, so these keys must match the ones used
        // there.
        final String s1 = (String) getArguments().get("s1");
        final String s2 = (String) getArguments().get("s2");
        itemImage = (ImageView) view.findViewById(R.id.vptem_i1);

        GotoCenUtil.loadimage(getActivity(), s1, itemImage);
        // Opens s2 in HNWebViewAct through the "url" extra.
        itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url", s2);
                mContext.startActivity(intent);
            }
        });
        return view;
    }

}
