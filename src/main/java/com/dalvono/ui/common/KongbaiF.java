/*
 * Placeholder fragment that inflates gg_kongbai and loads one fixed remote image into its
 * ImageView through GotoCenUtil.loadimage.
 */
package com.dalvono.ui.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huanqiubb.R;
import com.dalvono.base.BaseFragment;
import com.dalvono.ui.GotoCenUtil;

public class KongbaiF extends BaseFragment {

    ImageView kongbao_i1 ;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(R.layout.gg_kongbai, null);
        kongbao_i1 = (ImageView) view.findViewById(R.id.kongbao_i1);
        // The image address is a constant, so every instance shows the same picture whatever
        // arguments the fragment has.
        GotoCenUtil.loadimage(getActivity(),"https://files.cnhnb.com/mango/img/error-default.a4bb95e8.png",kongbao_i1);
        return view;
    }



}
