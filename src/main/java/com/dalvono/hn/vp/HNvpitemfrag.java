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
     * Builds one banner page. imageUrl is the image address, stored under "s1", and pageUrl is the
     * address opened on tap, stored under "s2". As fragment arguments, both survive when the system
     * recreates the fragment.
     */
    public static HNvpitemfrag getInstance(String imageUrl, String pageUrl) {
        HNvpitemfrag hNvpitemfrag = new HNvpitemfrag();
        Bundle bundle = new Bundle();
        bundle.putString("s1", imageUrl);
        bundle.putString("s2", pageUrl);
        hNvpitemfrag.setArguments(bundle);
        return hNvpitemfrag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hnvpitem, null);
        // Reads back the two values stored by getInstance, so these keys must match the ones used
        // there.
        final String imageUrl = (String) getArguments().get("s1");
        final String pageUrl = (String) getArguments().get("s2");
        itemImage = (ImageView) view.findViewById(R.id.vptem_i1);

        GotoCenUtil.loadimage(getActivity(), imageUrl, itemImage);
        // Opens pageUrl in HNWebViewAct through the "url" extra.
        itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HNWebViewAct.class);
                intent.putExtra("url", pageUrl);
                mContext.startActivity(intent);
            }
        });
        return view;
    }

}
