/*
 * Looks up the add-record page's views once, by id, so the page can read them as fields.
 * BaseActivity builds it for the activity_add_record layout. The nested TitleBarBinding and
 * TypeChoiceBinding search the same root view, so the title bar and type choice layouts must be
 * included in it.
 */
package com.talmeno.android.moneykeeper;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talmeno.android.moneykeeper.ui.add.KeyboardView;
import com.talmeno.android.moneykeeper.ui.add.TypePageView;

/**
 * The views of activity_add_record, with its included title bar and type choice.
 */
public class ActivityAddRecordBinding
{
    public final TitleBarBinding titleBar;
    public final TypeChoiceBinding typeChoice;
    /**
     * Two TypePageView grids; each keeps only the kind of record type passed to its setNewData.
     */
    public final TypePageView typePageOutlay;
    public final TypePageView typePageIncome;
    public final EditText edtRemark;
    public final TextView tvDate;
    public final KeyboardView keyboard;
    
    public ActivityAddRecordBinding(View root)
    {
        titleBar = new TitleBarBinding(root);
        typeChoice = new TypeChoiceBinding(root);
        typePageOutlay = root.findViewById(R.id.type_page_outlay);
        typePageIncome = root.findViewById(R.id.type_page_income);
        edtRemark = root.findViewById(R.id.edt_remark);
        tvDate = root.findViewById(R.id.tv_date);
        keyboard = root.findViewById(R.id.keyboard);
        // A new record is dated today until a date is picked.
        tvDate.setText(DateUtil.formatDate(DateUtil.getTodayDate()));
    }
    
    public static class TitleBarBinding
    {
        public final Button ibtClose;
        /**
         * Private, so the title is changed only through setTitle.
         */
        private final TextView tvTitle;
        
        TitleBarBinding(View root)
        {
            // The view with id ibt_close is assigned to a Button, so it must be a Button or a
            // subclass of one, or the assignment throws ClassCastException.
            ibtClose = root.findViewById(R.id.ibt_close);
            tvTitle = root.findViewById(R.id.tv_title);
        }
        
        public void setTitle(String title)
        {
            tvTitle.setText(title);
        }
    }
    
    public static class TypeChoiceBinding
    {
        public final RadioGroup rgType;
        
        TypeChoiceBinding(View root)
        {
            rgType = root.findViewById(R.id.rg_type);
        }
    }
}
