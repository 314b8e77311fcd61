/*
 * Turns each ComMoreBean into one row of the ttlist1_i1 layout. onCreateViewHolder inflates a row
 * and caches its views in a SimViewHolder. onBindViewHolder then copies one entry's texts into
 * those views, starts the image loads and attaches click listeners. The shop block and the three
 * product blocks are filled the same way, so the products are handled by one loop over parallel
 * arrays rather than as separate fields.
 */
package com.dalvono.tttm.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huanqiubb.R;
import com.dalvono.bean.ComMoreBean;
import com.dalvono.tttm.TTWebViewAct;
import com.dalvono.ui.GotoCenUtil;

import java.util.List;

/**
 * Shop list: each row shows a shop (logo, name, promotion, sales) and three of its products.
 * Tapping the shop opens getF(); tapping a product opens its own link, all in TTWebViewAct.
 */
public class TTlist1Adapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ComMoreBean> mComBeanList;

    /**
     * Each view is looked up once per row, so a bind only sets values. The arrays are parallel:
     * index 0 is l2/i2/t21/t22, index 1 is l3/i3/t31/t32 and index 2 is l4/i4/t41/t42, which
     * matches the order of products in onBindViewHolder.
     */
    public class SimViewHolder extends RecyclerView.ViewHolder{

        LinearLayout shopLayout;
        ImageView logoImage;
        TextView nameText;
        TextView promoText;
        TextView salesText;
        LinearLayout[] productLayouts;
        ImageView[] productImages;
        TextView[] productTitles;
        TextView[] productPrices;

        public SimViewHolder(View v) {
            super(v);
            shopLayout = v.findViewById(R.id.l1);
            logoImage = v.findViewById(R.id.i1);
            nameText = v.findViewById(R.id.t1);
            promoText = v.findViewById(R.id.t2);
            salesText = v.findViewById(R.id.t3);
            productLayouts = new LinearLayout[]{v.findViewById(R.id.l2), v.findViewById(R.id.l3), v.findViewById(R.id.l4)};
            productImages = new ImageView[]{v.findViewById(R.id.i2), v.findViewById(R.id.i3), v.findViewById(R.id.i4)};
            productTitles = new TextView[]{v.findViewById(R.id.t21), v.findViewById(R.id.t31), v.findViewById(R.id.t41)};
            productPrices = new TextView[]{v.findViewById(R.id.t22), v.findViewById(R.id.t32), v.findViewById(R.id.t42)};
        }
    }

    /**
     * The list is stored as given and read on each bind and count. Changes to it need a matching
     * notify call.
     */
    public TTlist1Adapter(Context mContext, List<ComMoreBean> comBeanList) {
        this.mContext = mContext;
        this.mComBeanList = comBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the row is inflated with a null parent, the root's layout_width and
        // layout_height from the XML are ignored, and the row gets the layout manager's default
        // layout params instead.
        View view = View.inflate(mContext, R.layout.ttlist1_i1, null);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SimViewHolder viewHolder = (SimViewHolder) holder;
        final ComMoreBean comBean = mComBeanList.get(position);

        viewHolder.nameText.setText(comBean.getC());
        viewHolder.promoText.setText(comBean.getD());
        viewHolder.salesText.setText(comBean.getE());
        // getB() must begin with two slashes so that the "https:" prefix makes a full address; a
        // value that already carries a scheme would end up with two.
        GotoCenUtil.loadimage(mContext , "https:"+comBean.getB() , viewHolder.logoImage);
        setOpen(viewHolder.shopLayout, comBean.getF());

        // Each product is four fields: image, title, price, link.
        String[][] products = {
                {comBean.getG(), comBean.getH(), comBean.getI(), comBean.getJ()},
                {comBean.getK(), comBean.getL(), comBean.getM(), comBean.getN()},
                {comBean.getO(), comBean.getP(), comBean.getQ(), comBean.getR()}};
        // All three blocks are rewritten on every bind, so a recycled holder never keeps a product
        // from the entry it showed before. products.length is 3 and must equal the length of each
        // holder array, or indexing past the end throws.
        for (int i = 0; i < products.length; i++) {
            viewHolder.productTitles[i].setText(products[i][1]);
            // The price is kept as text, so it is shown without any formatting: getI() "12.5"
            // appears as "￥ 12.5".
            viewHolder.productPrices[i].setText("￥ "+products[i][2]);
            GotoCenUtil.loadimage(mContext , "https:"+products[i][0] , viewHolder.productImages[i]);
            setOpen(viewHolder.productLayouts[i], products[i][3]);
        }
    }

    /**
     * The listener is replaced on each bind so that a recycled holder opens its current entry's
     * link, not an earlier one.
     */
    private void setOpen(View view, final String url) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // url was captured when the listener was built, so the click opens the link of the
                // entry bound at that moment. TTWebViewAct reads it from the "url" extra.
                Intent intent = new Intent(mContext, TTWebViewAct.class);
                intent.putExtra("url",url);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the stored list's current size, so the list must not be null.
        return mComBeanList.size();
    }
}
