/*
 * Popup with an amount field and a confirm button. Confirm reads the typed text and hands it to
 * OkonClick. Views are bound in onViewCreated from the given contentView.
 */
package com.telvoria.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvoria.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class RechBalanceDialog extends BasePopupWindow implements View.OnClickListener {
    private EditText ed_rech_balance;
    private TextView tv_rech_ok;
    private OkonClick okonClick;

    public void setOkonClick(OkonClick okonClick) {
        this.okonClick = okonClick;
    }

    public RechBalanceDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_rech_balance_dialog);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        ed_rech_balance = contentView.findViewById(R.id.ed_rech_balance);
        tv_rech_ok = contentView.findViewById(R.id.tv_rech_ok);
        tv_rech_ok.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_rech_ok:
                // The raw text is passed without trimming or number checks, so an empty field
                // reaches the listener as "".
                String balance = ed_rech_balance.getText().toString();
                // The popup stays open after confirm, so closing it is left to the listener or the
                // caller.
                if (okonClick != null) {
                    okonClick.okOnClick(balance);
                }
                break;
        }
    }

    public interface OkonClick {
        void okOnClick(String balance);
    }
}
