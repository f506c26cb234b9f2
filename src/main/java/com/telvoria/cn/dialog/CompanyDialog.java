/*
 * Popup listing company names in a vertical RecyclerView. Tapping a row reports that name to
 * OnclickCompany and closes the popup. The list view and its layout manager are set up in
 * onViewCreated, and setList then builds a new CompanyAdapter over the given list. Row inflation
 * and the layout manager use the application context from x.app() rather than the popup's own
 * context.
 */
package com.telvoria.cn.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvoria.cn.R;

import java.util.List;

import org.xutils.x;

import razerdp.basepopup.BasePopupWindow;

public class CompanyDialog extends BasePopupWindow {
    private RecyclerView rl_company_list;
    private List<String> list;

    private OnclickCompany onclickCompany;

    public void setOnclickCompany(OnclickCompany onclickCompany) {
        this.onclickCompany = onclickCompany;
    }

    public CompanyDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_company_list);

    }

    /**
     * Reads rl_company_list, which onViewCreated assigns, so it has to run after that callback.
     * Each call replaces the adapter instead of updating the existing one.
     */
    public void setList(List<String> list) {
        this.list = list;
        CompanyAdapter companyAdapter = new CompanyAdapter(this.list);
        rl_company_list.setAdapter(companyAdapter);

    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        rl_company_list = findViewById(R.id.rl_company_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(x.app());
        rl_company_list.setLayoutManager(layoutManager);
    }

    class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> {
        private List<String> mList;

        public CompanyAdapter(List<String> mList) {
            this.mList = mList;
        }

        @Override
        public CompanyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_company, parent, false);
            return new CompanyAdapter.ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(CompanyAdapter.ViewHolder holder, int position) {
            // txt is final so the row's click listener captures the name bound at this position.
            final String txt = mList.get(position);
            holder.tv_commpany.setText(txt);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, tapping a row does nothing and the popup stays open.
                    if (onclickCompany != null) {
                        onclickCompany.onClickComPany(txt);
                        dismiss();

                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows instead of throwing.
            return !CollectionUtils.isEmpty(mList) ? mList.size() : 0;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_commpany;

            public ViewHolder(View itemView) {
                super(itemView);
                tv_commpany = itemView.findViewById(R.id.tv_commpany);
            }
        }
    }

    public interface OnclickCompany {
        void onClickComPany(String company);

    }


}
