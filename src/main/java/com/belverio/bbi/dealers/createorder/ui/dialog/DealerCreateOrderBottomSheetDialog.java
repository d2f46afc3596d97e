/*
 * Shows a bottom sheet that collects a customer id, contact number, address and district for a new
 * order, and hands them to a listener. Two spinners hold provinces and districts. Picking a
 * province asks the listener for that province's districts, which come back through
 * updateDistricts. Picking a district records its id. The send button runs the field checks and
 * passes the values to the listener only if they all pass. A failed check goes to the listener as
 * an error message instead.
 */
package com.belverio.bbi.dealers.createorder.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerDialogBottomSheetCreateOrderBinding;
import com.belverio.bbi.dealers.createorder.ui.fragment.DealerCreateOrderFragment;
import com.belverio.common.utils.SHStringHelper;
import com.belverio.data.models.District;
import com.belverio.data.models.Provinces;

import java.util.List;

public class DealerCreateOrderBottomSheetDialog extends BottomSheetDialog {

    private DealerDialogBottomSheetCreateOrderBinding binding;
    private ArrayAdapter<Provinces> provincesArrayAdapter;
    private ArrayAdapter<District> districtArrayAdapter;

    /**
     * Holds -1 until a district is chosen, either through the district spinner or through
     * updateDistricts. validateData treats -1 as no district chosen.
     */
    private int districtId;
    private DealerCreateOrderBottomSheetDialogListener listener;

    /**
     * The fragment implements this listener. It answers getDistrict by loading the districts and
     * calling updateDistricts while the sheet is showing, and it dismisses the sheet when it gets
     * sendRequireCreateOrderClick.
     */
    public interface DealerCreateOrderBottomSheetDialogListener {
        void getDistrict(Provinces provinces);

        void sendRequireCreateOrderClick(String customerId, String contactNumber, int districtId, String address);

        void showMessageErrorDataInput(@StringRes String message);

    }

    /**
     * The listener parameter is typed as the fragment, and the lambdas below capture this
     * parameter rather than the field. Both adapters use the same built-in layout for the closed
     * spinner and for its dropdown rows.
     */
    public DealerCreateOrderBottomSheetDialog(@NonNull Context context, List<Provinces> provinces, List<District> districts, DealerCreateOrderFragment listener) {
        super(context);
        this.listener = listener;
        this.districtId = -1;
        this.provincesArrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item);
        this.provincesArrayAdapter.addAll(provinces);
        this.provincesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.districtArrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item);
        this.districtArrayAdapter.addAll(districts);
        this.districtArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.binding = DealerDialogBottomSheetCreateOrderBinding.inflate(LayoutInflater.from(context));
        this.binding.spCity.setAdapter(provincesArrayAdapter);
        this.binding.spDistrict.setAdapter(districtArrayAdapter);
        // The sheet does not dismiss itself on send; closing it is left to the listener. If a
        // check fails, nothing is sent and the sheet stays open.
        this.binding.btSendRequirementCreateOrder.setOnClickListener(view -> {
            if (validateData()) {
                listener.sendRequireCreateOrderClick(binding.etCustomerId.getText().toString(),
                        binding.etContactNumber.getText().toString(),
                        DealerCreateOrderBottomSheetDialog.this.districtId,
                        binding.etAddress.getText().toString());
            }
        });
        this.binding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes provincesArrayAdapter, so the province passed on matches the
                // row the user picked.
                listener.getDistrict(provincesArrayAdapter.getItem(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        this.binding.spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the id of the chosen district is kept, and it is the value validateData
                // checks and the send button passes on.
                DealerCreateOrderBottomSheetDialog.this.districtId = districtArrayAdapter.getItem(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        this.binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        setContentView(binding.getRoot());
        // Back press and touches outside do not close the sheet. It closes through ivClose or when
        // the listener dismisses it after a send.
        setCancelable(false);
    }

    /**
     * Expects a non-empty list, because list.get(0) throws on an empty one. districtId is set
     * directly instead of through the spinner callback, since setSelection(0) does not report a
     * change when position 0 was already selected. Without this line, the old province's district
     * id would remain.
     */
    public void updateDistricts(List<District> list) {
        this.districtArrayAdapter.clear();
        this.districtArrayAdapter.addAll(list);
        this.districtArrayAdapter.notifyDataSetChanged();
        binding.spDistrict.setSelection(0);
        this.districtId = list.get(0).getId();
    }

    /**
     * The checks run in order: customer id, contact number, address, then district. Only the first
     * failure is reported, so each click shows one message. For example, with both the customer id
     * and the address empty, only the customer id message appears.
     */
    private boolean validateData() {
        if (SHStringHelper.nullOrEmpty(binding.etCustomerId.getText().toString())) {
            listener.showMessageErrorDataInput(getContext().getString(R.string.msg_vui_long_nhap_ma_khach_hang));
            return false;
        }
        if (SHStringHelper.nullOrEmpty(binding.etContactNumber.getText().toString())) {
            listener.showMessageErrorDataInput(getContext().getString(R.string.msg_vui_long_nhap_so_dien_thoai_khach_hang));
            return false;
        }
        if (SHStringHelper.nullOrEmpty(binding.etAddress.getText().toString())) {
            listener.showMessageErrorDataInput(getContext().getString(R.string.msg_vui_long_nhap_dia_chi));
            return false;
        }
        if (this.districtId == -1) {
            listener.showMessageErrorDataInput(getContext().getString(R.string.vui_long_chon_quan_huyen));
            return false;
        }

        return true;
    }
}
