/*
 * Shows a single-choice grid of one kind of record type. setNewData fills it from the full type
 * list, initCheckItem then checks a cell, and getCurrentItem reads the checked type back. The
 * adapter shows each type's name through RecordType.toString.
 */
package com.talmeno.android.moneykeeper.ui.add;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.talmeno.android.moneykeeper.database.entity.Record;
import com.talmeno.android.moneykeeper.database.entity.RecordType;

import java.util.ArrayList;
import java.util.List;

/**
 * The record types of one kind (outlay or income) as a grid of names; a tap selects one.
 */
public class TypePageView extends GridView
{
    private final List<RecordType> types = new ArrayList<>();
    
    public TypePageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        // The adapter wraps the types list itself, so changes to that list show after
        // notifyDataSetChanged.
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_activated_1, types));
    }
    
    /**
     * Keeps the types of the given kind.
     */
    public void setNewData(List<RecordType> recordTypes, int type)
    {
        types.clear();
        for (RecordType recordType : recordTypes)
        {
            if (recordType.type == type)
            {
                types.add(recordType);
            }
        }
        ((ArrayAdapter<?>) getAdapter()).notifyDataSetChanged();
    }
    
    /**
     * Selects the record's type, or the first type when there is no record.
     */
    public void initCheckItem(Record record)
    {
        int position = 0;
        // With no record the loop does not run; when no id matches, position stays 0, the first
        // type.
        for (int i = 0; record != null && i < types.size(); i++)
        {
            if (types.get(i).id == record.recordTypeId)
            {
                position = i;
            }
        }
        setItemChecked(position, true);
    }
    
    public RecordType getCurrentItem()
    {
        // Needs a checked cell within types, as there is after initCheckItem on a non-empty grid.
        return types.get(getCheckedItemPosition());
    }
}
