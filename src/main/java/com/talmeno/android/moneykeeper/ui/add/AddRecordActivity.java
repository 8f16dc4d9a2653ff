/*
 * Provides the screen for entering a new income or expense record, or for editing an existing one
 * passed in the launching intent under "key_record_bean". initData wires the views and, when a
 * record is present, fills the form from it. It then loads all record types off the main thread;
 * once they arrive it fills both type pages and checks the radio button that matches the shared
 * recordType field. The amount keypad's confirm button leads to saveRecord or updateRecord, which
 * build the entity from the remark, recordTime and the selected type, write it through the view
 * model on the io scheduler, and close the screen on completion. Two nested holder classes each
 * carry fifty ItemView references with plain accessors and no logic of their own.
 */
package com.talmeno.android.moneykeeper.ui.add;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.talmeno.android.moneykeeper.ActivityAddRecordBinding;
import com.talmeno.android.moneykeeper.Analytics;
import com.talmeno.android.moneykeeper.DateUtil;
import com.talmeno.android.moneykeeper.ItemView;
import com.talmeno.android.moneykeeper.KeyboardUtil;
import com.talmeno.android.moneykeeper.MoneyFormatter;
import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.ToastUtil;
import com.talmeno.android.moneykeeper.ViewModelFactoryProvider;
import com.talmeno.android.moneykeeper.base.BaseActivity;
import com.talmeno.android.moneykeeper.database.entity.Record;
import com.talmeno.android.moneykeeper.database.entity.RecordType;
import com.talmeno.android.moneykeeper.database.entity.RecordWithType;
import com.talmeno.android.moneykeeper.datasource.BackupFailException;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;

/**
 * Keeps the form state in fields shared by all listeners: recordType decides which type page
 * supplies the type id, recordTime is the record's date, and editRecord decides whether confirm
 * inserts or updates.
 */
public class AddRecordActivity extends BaseActivity
{
    /**
     * Log tag for every Log.e call in the load, save and update error paths.
     */
    private static final String TAG = "AddRecordActivity";
    
    /**
     * Fragment tag under which the date picker dialog is shown on the fragment manager.
     */
    private static final String datePickerTag = "Datepickerdialog";
    
    /**
     * Assigned in initData before setupViews runs; every view access in this class goes through
     * it, so nothing may touch the views before that assignment.
     */
    private ActivityAddRecordBinding binding;
    
    /**
     * Holds RecordType.TYPE_OUTLAY or RecordType.TYPE_INCOME; written by setupViews and by the
     * radio group listener, and read when the types arrive and when a record is built.
     */
    private int recordType;
    /**
     * Starts as today's date for a new record; it is replaced by the edited record's time or by
     * the date picker, and is copied into the record on confirm.
     */
    private Date recordTime = DateUtil.getTodayDate();
    
    /**
     * Null when adding a record; otherwise it is the record from the intent, which updateRecord
     * changes in place and hands to the view model.
     */
    private RecordWithType editRecord;
    
    /**
     * Obtained in initData through the shared factory, so the lifecycle library keeps the same
     * instance across configuration changes; it supplies the type list and the insert and update
     * streams.
     */
    private AddRecordViewModel viewModel;
    
    /**
     * Mirrors recordTime so that the date picker opens on the currently chosen day; it starts at
     * the current instant and is reset whenever recordTime changes.
     */
    private Calendar calendar = Calendar.getInstance();
    
    /**
     * Layout for this screen; initData casts the binding of this layout to
     * ActivityAddRecordBinding, so the layout and the binding class must match or the cast throws.
     */
    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_add_record;
    }
    
    /**
     * The binding and view model must exist before setupViews runs. setupViews must run before
     * loadRecordTypes, so that recordType, editRecord and the radio group listener are in place
     * when the types arrive.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState)
    {
        binding = (ActivityAddRecordBinding) getBinding();
        
        viewModel = ViewModelProviders.of(this, ViewModelFactoryProvider.getFactory()).get(AddRecordViewModel.class);
        
        setupViews();
        loadRecordTypes();
    }

    /**
     * Reads the edited record, wires every listener and, in edit mode, fills remark, amount and
     * date; type selection waits for loadRecordTypes because the pages have no data yet.
     */
    private void setupViews()
    {
        // A missing extra yields null, which selects the add path below.
        editRecord = (RecordWithType)getIntent().getSerializableExtra("key_record_bean");
        
        binding.titleBar.ibtClose.setBackgroundResource(R.drawable.ic_close);
        // Closing records the same analytics event as the confirm button and discards any input
        // not yet saved.
        binding.titleBar.ibtClose.setOnClickListener(view -> {
            finish();
            Analytics.track(this, "710001");
        });
        
        // Returning false leaves the editor action unconsumed, so the default handling still runs
        // after the custom keypad is shown.
        binding.edtRemark.setOnEditorActionListener((v, keyCode, event) -> {
            // 点击键盘上的完成，自动输入金额
            KeyboardUtil.hideSoftInput(binding.typePageOutlay);
            // The custom amount keypad takes the place of the system keyboard hidden on the line
            // above.
            binding.keyboard.show();
            return false;
        });
        
        // 如果是修改记录，就回显各种数据
        if (editRecord == null) // 新增记录
        {
            // 默认支出类型
            recordType = RecordType.TYPE_OUTLAY;
            // In add mode recordTime stays today and the remark and amount stay empty.
            binding.titleBar.setTitle(getString(R.string.text_add_record));
        }
        else // 修改记录
        {
            // 记录类型提前存着，后面获取类型数据完成再选中（这个时候还没有类型数据）
            recordType = editRecord.mRecordTypes.get(0).type;
            
            // In edit mode recordType comes from the first entry of the record's type list, so
            // that list must hold at least one entry; title, remark, amount and date are then
            // filled from the record.
            binding.titleBar.setTitle(getString(R.string.text_modify_record));
            binding.edtRemark.setText(editRecord.remark);
            // The stored amount is formatted back into keypad text; on confirm,
            // MoneyFormatter.parse turns that text back into an amount.
            binding.keyboard.setText(MoneyFormatter.format(editRecord.money));
            recordTime = editRecord.time;
            // Keeps the picker's starting day in step with the edited record's date.
            calendar.setTime(recordTime);
            binding.tvDate.setText(DateUtil.formatDate(recordTime));
        }
        
        // The keypad passes its current amount text; editRecord, fixed in setupViews, chooses
        // between inserting and updating.
        binding.keyboard.setAffirmClickListener(money -> {

            Analytics.track(this, "710001");
            
            if (editRecord == null)
            {
                saveRecord(money);
            }
            else
            {
                updateRecord(money);
            }
        });

        binding.tvDate.setOnClickListener(view -> {
            // The callback converts the picked day into recordTime and refreshes calendar and the
            // date label together, so all three stay consistent.
            DatePickerDialog dialog = DatePickerDialog.newInstance(
                    (view1, year, monthOfYear, dayOfMonth) -> {
                        // The picker reports months counted from zero, as Calendar does, so a
                        // picked March arrives as monthOfYear 2 and is passed to getDate as 3.
                        recordTime = DateUtil.getDate(year, monthOfYear + 1, dayOfMonth);
                        calendar.setTime(recordTime);
                        binding.tvDate.setText(DateUtil.formatDate(recordTime));
                    },
                    calendar);
            // Days after the current date are blocked, so no future day can be chosen here.
            dialog.setMaxDate(Calendar.getInstance());
            dialog.show(getFragmentManager(), datePickerTag);
        });
        
        // Switching the radio buttons changes recordType and shows only the matching page; the
        // hidden page keeps its own selection, but on confirm only the page matching recordType is
        // read.
        binding.typeChoice.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_outlay)
            {
                recordType = RecordType.TYPE_OUTLAY;
                binding.typePageOutlay.setVisibility(View.VISIBLE);
                binding.typePageIncome.setVisibility(View.GONE);
            }
            else
            {
                recordType = RecordType.TYPE_INCOME;
                binding.typePageOutlay.setVisibility(View.GONE);
                binding.typePageIncome.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Re-runs the type load; each run refills both pages and re-checks the radio button from the
     * current recordType.
     */
    private void loadData()
    {
        loadRecordTypes();
    }
    
    // 加载类型数据（在子线程）
    private void loadRecordTypes()
    {
        // The query runs on the io scheduler and its results are delivered on the main thread,
        // because the pages and the radio group are views; the subscription goes into disposables
        // like the others.
        disposables.add(viewModel.getAllRecordTypes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(recordTypes -> {
                // Both pages receive the whole list, each together with the type constant for its
                // own kind.
                binding.typePageOutlay.setNewData(recordTypes, RecordType.TYPE_OUTLAY);
                binding.typePageIncome.setNewData(recordTypes, RecordType.TYPE_INCOME);
                // Checking the radio button lets the listener from setupViews show the matching
                // page; initCheckItem then receives editRecord, which is null when adding.
                if (recordType == RecordType.TYPE_OUTLAY)
                {
                    binding.typeChoice.rgType.check(R.id.rb_outlay);
                    // 当选中支出RadioButton马上选中当前类型
                    binding.typePageOutlay.initCheckItem(editRecord);
                }
                else
                {
                    // 当选中收入RadioButton马上选中当前类型
                    binding.typeChoice.rgType.check(R.id.rb_income);
                    binding.typePageIncome.initCheckItem(editRecord);
                }
            }, throwable -> {
                // On failure the pages stay empty and the user sees only a toast; the error is
                // logged under TAG.
                ToastUtil.showToast(R.string.toast_get_types_fail);
                Log.e(TAG, "获取类型数据失败", throwable);
            }));
    }
    
    /**
     * Builds a new Record from the form and inserts it; confirm is disabled first so that repeated
     * taps cannot start a second insert while this one runs.
     */
    private void saveRecord(String money)
    {
        binding.keyboard.setAffirmEnable(false);
        
        Record record = new Record();
        // 将money字符串转换为钱数实际value
        record.money = MoneyFormatter.parse(money);
        // The remark is trimmed, so input made only of spaces is stored as an empty string.
        record.remark = binding.edtRemark.getText().toString().trim();
        // time is the date the user chose, while createTime records the moment of saving.
        record.time = recordTime;
        record.createTime = new Date();
        // 根据当前记录类型取出类型id即可
        record.recordTypeId = (recordType == RecordType.TYPE_OUTLAY)
                ? binding.typePageOutlay.getCurrentItem().id : binding.typePageIncome.getCurrentItem().id;
        
        // On completion SaveRecordAction.INSTANCE runs first and finish then closes the screen,
        // both on the main thread.
        disposables.add(viewModel.insertRecord(record)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(SaveRecordAction.INSTANCE)
                .subscribe(this::finish,
                        throwable -> {
                            // A BackupFailException still closes the screen, as success does, and
                            // shows the exception's own message; any other error keeps the screen
                            // open and re-enables confirm so the user can retry.
                            if (throwable instanceof BackupFailException)
                            {
                                ToastUtil.showToast(throwable.getMessage());
                                Log.e(TAG, "备份失败（新增记录失败的时候）", throwable);
                                finish();
                            }
                            else // 保存失败
                            {
                                Log.e(TAG, "新增记录失败", throwable);
                                // This is the only place where confirm becomes usable again after
                                // a failed insert.
                                binding.keyboard.setAffirmEnable(true);
                                ToastUtil.showToast(R.string.toast_add_record_fail);
                            }
                        }));
    }

    // 更新记录
    private void updateRecord(String money)
    {
        // Same guard as in saveRecord against a second submission while the update runs.
        binding.keyboard.setAffirmEnable(false);
        
        // The edited record is changed in place before the write, so if the update fails the
        // object already holds the new values; createTime is left as it was.
        editRecord.money = MoneyFormatter.parse(money);
        editRecord.remark = binding.edtRemark.getText().toString().trim();
        editRecord.time = recordTime;
        // 根据当前记录类型取出类型id即可
        editRecord.recordTypeId = (recordType == RecordType.TYPE_OUTLAY)
                ? binding.typePageOutlay.getCurrentItem().id : binding.typePageIncome.getCurrentItem().id;
        
        // Unlike insertion, no extra action runs on completion; the screen simply closes.
        disposables.add(viewModel.updateRecord(editRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::finish,
                        throwable -> {
                            // Error handling mirrors saveRecord: a backup failure closes the
                            // screen with its message, while other errors re-enable confirm and
                            // show the modify-failure toast.
                            if (throwable instanceof BackupFailException)
                            {
                                ToastUtil.showToast(throwable.getMessage());
                                Log.e(TAG, "备份失败（记录修改失败的时候）", throwable);
                                finish();
                            }
                            else // 保存失败
                            {
                                Log.e(TAG, "记录修改失败", throwable);
                                binding.keyboard.setAffirmEnable(true);
                                ToastUtil.showToast(R.string.toast_modify_record_fail);
                            }
                        }));
    }

    /**
     * Holds fifty ItemView references named view1 to view50, each with one getter and one setter
     * and no other logic; as a non-static inner class, it can only be created through an
     * AddRecordActivity instance.
     */
    public class RecordFormViews {
        /**
         * All fields start null and change only through their setters.
         */
        private ItemView view1;
        private ItemView view2;
        private ItemView view3;
        private ItemView view4;
        private ItemView view5;
        private ItemView view6;
        private ItemView view7;
        private ItemView view8;
        private ItemView view9;
        private ItemView view10;
        private ItemView view11;
        private ItemView view12;
        private ItemView view13;
        private ItemView view14;
        private ItemView view15;
        private ItemView view16;
        private ItemView view17;
        private ItemView view18;
        private ItemView view19;
        private ItemView view20;
        private ItemView view21;
        private ItemView view22;
        private ItemView view23;
        private ItemView view24;
        private ItemView view25;
        private ItemView view26;
        private ItemView view27;
        private ItemView view28;
        private ItemView view29;
        private ItemView view30;
        private ItemView view31;
        private ItemView view32;
        private ItemView view33;
        private ItemView view34;
        private ItemView view35;
        private ItemView view36;
        private ItemView view37;
        private ItemView view38;
        private ItemView view39;
        private ItemView view40;
        private ItemView view41;
        private ItemView view42;
        private ItemView view43;
        private ItemView view44;
        private ItemView view45;
        private ItemView view46;
        private ItemView view47;
        private ItemView view48;
        private ItemView view49;
        private ItemView view50;

        /**
         * Getters are listed in no numeric order; getViewN returns field viewN as stored, and null
         * until it is set.
         */
        public ItemView getView15() {
            return view15;
        }

        public ItemView getView13() {
            return view13;
        }

        public ItemView getView46() {
            return view46;
        }

        public ItemView getView25() {
            return view25;
        }

        public ItemView getView38() {
            return view38;
        }

        public ItemView getView48() {
            return view48;
        }

        public ItemView getView49() {
            return view49;
        }

        public ItemView getView27() {
            return view27;
        }

        public ItemView getView4() {
            return view4;
        }

        public ItemView getView40() {
            return view40;
        }

        public ItemView getView41() {
            return view41;
        }

        public ItemView getView39() {
            return view39;
        }

        public ItemView getView3() {
            return view3;
        }

        public ItemView getView19() {
            return view19;
        }

        public ItemView getView6() {
            return view6;
        }

        public ItemView getView29() {
            return view29;
        }

        public ItemView getView44() {
            return view44;
        }

        public ItemView getView23() {
            return view23;
        }

        public ItemView getView16() {
            return view16;
        }

        public ItemView getView26() {
            return view26;
        }

        public ItemView getView36() {
            return view36;
        }

        public ItemView getView10() {
            return view10;
        }

        public ItemView getView45() {
            return view45;
        }

        public ItemView getView32() {
            return view32;
        }

        public ItemView getView11() {
            return view11;
        }

        public ItemView getView17() {
            return view17;
        }

        public ItemView getView43() {
            return view43;
        }

        public ItemView getView5() {
            return view5;
        }

        public ItemView getView47() {
            return view47;
        }

        public ItemView getView30() {
            return view30;
        }

        public ItemView getView31() {
            return view31;
        }

        public ItemView getView34() {
            return view34;
        }

        public ItemView getView28() {
            return view28;
        }

        public ItemView getView1() {
            return view1;
        }

        public ItemView getView21() {
            return view21;
        }

        public ItemView getView18() {
            return view18;
        }

        public ItemView getView33() {
            return view33;
        }

        public ItemView getView12() {
            return view12;
        }

        public ItemView getView14() {
            return view14;
        }

        public ItemView getView20() {
            return view20;
        }

        public ItemView getView2() {
            return view2;
        }

        public ItemView getView42() {
            return view42;
        }

        public ItemView getView50() {
            return view50;
        }

        public ItemView getView8() {
            return view8;
        }

        public ItemView getView9() {
            return view9;
        }

        public ItemView getView7() {
            return view7;
        }

        public ItemView getView24() {
            return view24;
        }

        public ItemView getView35() {
            return view35;
        }

        public ItemView getView22() {
            return view22;
        }

        public ItemView getView37() {
            return view37;
        }

        /**
         * Setters assign without checks, so passing null clears a reference and a later call
         * replaces the earlier value.
         */
        public void setView15(ItemView view15) {
            this.view15 = view15;
        }

        public void setView13(ItemView view13) {
            this.view13 = view13;
        }

        public void setView46(ItemView view46) {
            this.view46 = view46;
        }

        public void setView25(ItemView view25) {
            this.view25 = view25;
        }

        public void setView38(ItemView view38) {
            this.view38 = view38;
        }

        public void setView48(ItemView view48) {
            this.view48 = view48;
        }

        public void setView49(ItemView view49) {
            this.view49 = view49;
        }

        public void setView27(ItemView view27) {
            this.view27 = view27;
        }

        public void setView4(ItemView view4) {
            this.view4 = view4;
        }

        public void setView40(ItemView view40) {
            this.view40 = view40;
        }

        public void setView41(ItemView view41) {
            this.view41 = view41;
        }

        public void setView39(ItemView view39) {
            this.view39 = view39;
        }

        public void setView3(ItemView view3) {
            this.view3 = view3;
        }

        public void setView19(ItemView view19) {
            this.view19 = view19;
        }

        public void setView6(ItemView view6) {
            this.view6 = view6;
        }

        public void setView29(ItemView view29) {
            this.view29 = view29;
        }

        public void setView44(ItemView view44) {
            this.view44 = view44;
        }

        public void setView23(ItemView view23) {
            this.view23 = view23;
        }

        public void setView16(ItemView view16) {
            this.view16 = view16;
        }

        public void setView26(ItemView view26) {
            this.view26 = view26;
        }

        public void setView36(ItemView view36) {
            this.view36 = view36;
        }

        public void setView10(ItemView view10) {
            this.view10 = view10;
        }

        public void setView45(ItemView view45) {
            this.view45 = view45;
        }

        public void setView32(ItemView view32) {
            this.view32 = view32;
        }

        public void setView11(ItemView view11) {
            this.view11 = view11;
        }

        public void setView17(ItemView view17) {
            this.view17 = view17;
        }

        public void setView43(ItemView view43) {
            this.view43 = view43;
        }

        public void setView5(ItemView view5) {
            this.view5 = view5;
        }

        public void setView47(ItemView view47) {
            this.view47 = view47;
        }

        public void setView30(ItemView view30) {
            this.view30 = view30;
        }

        public void setView31(ItemView view31) {
            this.view31 = view31;
        }

        public void setView34(ItemView view34) {
            this.view34 = view34;
        }

        public void setView28(ItemView view28) {
            this.view28 = view28;
        }

        public void setView1(ItemView view1) {
            this.view1 = view1;
        }

        public void setView21(ItemView view21) {
            this.view21 = view21;
        }

        public void setView18(ItemView view18) {
            this.view18 = view18;
        }

        public void setView33(ItemView view33) {
            this.view33 = view33;
        }

        public void setView12(ItemView view12) {
            this.view12 = view12;
        }

        public void setView14(ItemView view14) {
            this.view14 = view14;
        }

        public void setView20(ItemView view20) {
            this.view20 = view20;
        }

        public void setView2(ItemView view2) {
            this.view2 = view2;
        }

        public void setView42(ItemView view42) {
            this.view42 = view42;
        }

        public void setView50(ItemView view50) {
            this.view50 = view50;
        }

        public void setView8(ItemView view8) {
            this.view8 = view8;
        }

        public void setView9(ItemView view9) {
            this.view9 = view9;
        }

        public void setView7(ItemView view7) {
            this.view7 = view7;
        }

        public void setView24(ItemView view24) {
            this.view24 = view24;
        }

        public void setView35(ItemView view35) {
            this.view35 = view35;
        }

        public void setView22(ItemView view22) {
            this.view22 = view22;
        }

        public void setView37(ItemView view37) {
            this.view37 = view37;
        }

    }

    /**
     * Same shape as RecordFormViews: fifty ItemView fields with matching accessors and no logic,
     * held in a separate instance so the two classes keep independent references; it also needs an
     * enclosing activity instance.
     */
    public class RecordFormBinding {
        /**
         * Each field is null until its setter is called.
         */
        private ItemView view1;
        private ItemView view2;
        private ItemView view3;
        private ItemView view4;
        private ItemView view5;
        private ItemView view6;
        private ItemView view7;
        private ItemView view8;
        private ItemView view9;
        private ItemView view10;
        private ItemView view11;
        private ItemView view12;
        private ItemView view13;
        private ItemView view14;
        private ItemView view15;
        private ItemView view16;
        private ItemView view17;
        private ItemView view18;
        private ItemView view19;
        private ItemView view20;
        private ItemView view21;
        private ItemView view22;
        private ItemView view23;
        private ItemView view24;
        private ItemView view25;
        private ItemView view26;
        private ItemView view27;
        private ItemView view28;
        private ItemView view29;
        private ItemView view30;
        private ItemView view31;
        private ItemView view32;
        private ItemView view33;
        private ItemView view34;
        private ItemView view35;
        private ItemView view36;
        private ItemView view37;
        private ItemView view38;
        private ItemView view39;
        private ItemView view40;
        private ItemView view41;
        private ItemView view42;
        private ItemView view43;
        private ItemView view44;
        private ItemView view45;
        private ItemView view46;
        private ItemView view47;
        private ItemView view48;
        private ItemView view49;
        private ItemView view50;

        /**
         * Accessors appear in an order unrelated to the numbering; getViewN always returns field
         * viewN.
         */
        public ItemView getView11() {
            return view11;
        }

        public ItemView getView6() {
            return view6;
        }

        public ItemView getView16() {
            return view16;
        }

        public ItemView getView34() {
            return view34;
        }

        public ItemView getView42() {
            return view42;
        }

        public ItemView getView37() {
            return view37;
        }

        public ItemView getView20() {
            return view20;
        }

        public ItemView getView35() {
            return view35;
        }

        public ItemView getView31() {
            return view31;
        }

        public ItemView getView13() {
            return view13;
        }

        public ItemView getView46() {
            return view46;
        }

        public ItemView getView18() {
            return view18;
        }

        public ItemView getView22() {
            return view22;
        }

        public ItemView getView32() {
            return view32;
        }

        public ItemView getView2() {
            return view2;
        }

        public ItemView getView38() {
            return view38;
        }

        public ItemView getView19() {
            return view19;
        }

        public ItemView getView43() {
            return view43;
        }

        public ItemView getView48() {
            return view48;
        }

        public ItemView getView12() {
            return view12;
        }

        public ItemView getView15() {
            return view15;
        }

        public ItemView getView25() {
            return view25;
        }

        public ItemView getView23() {
            return view23;
        }

        public ItemView getView5() {
            return view5;
        }

        public ItemView getView39() {
            return view39;
        }

        public ItemView getView4() {
            return view4;
        }

        public ItemView getView30() {
            return view30;
        }

        public ItemView getView17() {
            return view17;
        }

        public ItemView getView1() {
            return view1;
        }

        public ItemView getView29() {
            return view29;
        }

        public ItemView getView45() {
            return view45;
        }

        public ItemView getView36() {
            return view36;
        }

        public ItemView getView26() {
            return view26;
        }

        public ItemView getView7() {
            return view7;
        }

        public ItemView getView9() {
            return view9;
        }

        public ItemView getView49() {
            return view49;
        }

        public ItemView getView40() {
            return view40;
        }

        public ItemView getView27() {
            return view27;
        }

        public ItemView getView33() {
            return view33;
        }

        public ItemView getView44() {
            return view44;
        }

        public ItemView getView21() {
            return view21;
        }

        public ItemView getView24() {
            return view24;
        }

        public ItemView getView47() {
            return view47;
        }

        public ItemView getView8() {
            return view8;
        }

        public ItemView getView28() {
            return view28;
        }

        public ItemView getView3() {
            return view3;
        }

        public ItemView getView50() {
            return view50;
        }

        public ItemView getView41() {
            return view41;
        }

        public ItemView getView10() {
            return view10;
        }

        public ItemView getView14() {
            return view14;
        }

        /**
         * Setters overwrite without validation or notification; nothing else in this class reads
         * the stored values.
         */
        public void setView11(ItemView view11) {
            this.view11 = view11;
        }

        public void setView6(ItemView view6) {
            this.view6 = view6;
        }

        public void setView16(ItemView view16) {
            this.view16 = view16;
        }

        public void setView34(ItemView view34) {
            this.view34 = view34;
        }

        public void setView42(ItemView view42) {
            this.view42 = view42;
        }

        public void setView37(ItemView view37) {
            this.view37 = view37;
        }

        public void setView20(ItemView view20) {
            this.view20 = view20;
        }

        public void setView35(ItemView view35) {
            this.view35 = view35;
        }

        public void setView31(ItemView view31) {
            this.view31 = view31;
        }

        public void setView13(ItemView view13) {
            this.view13 = view13;
        }

        public void setView46(ItemView view46) {
            this.view46 = view46;
        }

        public void setView18(ItemView view18) {
            this.view18 = view18;
        }

        public void setView22(ItemView view22) {
            this.view22 = view22;
        }

        public void setView32(ItemView view32) {
            this.view32 = view32;
        }

        public void setView2(ItemView view2) {
            this.view2 = view2;
        }

        public void setView38(ItemView view38) {
            this.view38 = view38;
        }

        public void setView19(ItemView view19) {
            this.view19 = view19;
        }

        public void setView43(ItemView view43) {
            this.view43 = view43;
        }

        public void setView48(ItemView view48) {
            this.view48 = view48;
        }

        public void setView12(ItemView view12) {
            this.view12 = view12;
        }

        public void setView15(ItemView view15) {
            this.view15 = view15;
        }

        public void setView25(ItemView view25) {
            this.view25 = view25;
        }

        public void setView23(ItemView view23) {
            this.view23 = view23;
        }

        public void setView5(ItemView view5) {
            this.view5 = view5;
        }

        public void setView39(ItemView view39) {
            this.view39 = view39;
        }

        public void setView4(ItemView view4) {
            this.view4 = view4;
        }

        public void setView30(ItemView view30) {
            this.view30 = view30;
        }

        public void setView17(ItemView view17) {
            this.view17 = view17;
        }

        public void setView1(ItemView view1) {
            this.view1 = view1;
        }

        public void setView29(ItemView view29) {
            this.view29 = view29;
        }

        public void setView45(ItemView view45) {
            this.view45 = view45;
        }

        public void setView36(ItemView view36) {
            this.view36 = view36;
        }

        public void setView26(ItemView view26) {
            this.view26 = view26;
        }

        public void setView7(ItemView view7) {
            this.view7 = view7;
        }

        public void setView9(ItemView view9) {
            this.view9 = view9;
        }

        public void setView49(ItemView view49) {
            this.view49 = view49;
        }

        public void setView40(ItemView view40) {
            this.view40 = view40;
        }

        public void setView27(ItemView view27) {
            this.view27 = view27;
        }

        public void setView33(ItemView view33) {
            this.view33 = view33;
        }

        public void setView44(ItemView view44) {
            this.view44 = view44;
        }

        public void setView21(ItemView view21) {
            this.view21 = view21;
        }

        public void setView24(ItemView view24) {
            this.view24 = view24;
        }

        public void setView47(ItemView view47) {
            this.view47 = view47;
        }

        public void setView8(ItemView view8) {
            this.view8 = view8;
        }

        public void setView28(ItemView view28) {
            this.view28 = view28;
        }

        public void setView3(ItemView view3) {
            this.view3 = view3;
        }

        public void setView50(ItemView view50) {
            this.view50 = view50;
        }

        public void setView41(ItemView view41) {
            this.view41 = view41;
        }

        public void setView10(ItemView view10) {
            this.view10 = view10;
        }

        public void setView14(ItemView view14) {
            this.view14 = view14;
        }

    }
}
