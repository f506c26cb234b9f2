/*
 * Popup offering two car-type choices. Tapping either one reports an integer code to the
 * registered OnClickCarType and then closes the popup. Views are bound in onViewCreated, which
 * wires both labels to this class's onClick.
 */
package com.telvoria.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvoria.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class CarTypeDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView new_car_tpye;
    private TextView oil_car_tpye;

    public void setOnClickCarType(OnClickCarType onClickCarType) {
        this.onClickCarType = onClickCarType;
    }

    private OnClickCarType onClickCarType;

    public CarTypeDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_car_type);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        new_car_tpye = findViewById(R.id.new_car_type);
        oil_car_tpye = findViewById(R.id.oil_car_type);

        new_car_tpye.setOnClickListener(this);
        oil_car_tpye.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // new_car_type maps to 1 and oil_car_type to 0. A click from any other view id leaves -1.
        int type = -1;
        switch (v.getId()) {
            case R.id.new_car_type:
                type = 1;
                break;
            case R.id.oil_car_type:
                type = 0;
                break;
        }
        // The listener is optional. The popup closes after the callback, or on its own when no
        // listener is set.
        if (onClickCarType != null) {
            onClickCarType.carType(type);
        }
        dismiss();
    }

    public interface OnClickCarType {
        void carType(int type);
    }


}
