/*
 * Supplies tag data and views to a FlowLayout: subclasses build each tag's View in getView, while
 * the adapter holds the list, reports its size and tells one registered listener when data or the
 * preset selection changes. notifyDataChanged is the single path to that listener. A set of
 * pre-checked positions is kept here for the layout to read back through getPreCheckedList.
 */
package com.zalratec.vmnovel.ui.activity.search.flowlayout;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T>
{
    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    @Deprecated
    private HashSet<Integer> mCheckedPosList = new HashSet<Integer>();

    public TagAdapter(List<T> datas)
    {
        // Keeps the caller's list itself, so later edits to that list show up once
        // notifyDataChanged is called.
        mTagDatas = datas;
    }

    @Deprecated
    public TagAdapter(T[] datas)
    {
        // Copies the array into a new ArrayList, so the adapter's list is separate from the array.
        mTagDatas = new ArrayList<T>(Arrays.asList(datas));
    }

    interface OnDataChangedListener
    {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener)
    {
        mOnDataChangedListener = listener;
    }

    @Deprecated
    HashSet<Integer> getPreCheckedList()
    {
        return mCheckedPosList;
    }

    public int getCount()
    {
        // A null list counts as empty.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public void notifyDataChanged()
    {
        // Does nothing until setOnDataChangedListener has been called.
        if (mOnDataChangedListener != null)
            mOnDataChangedListener.onChanged();
    }

    @Deprecated
    public void setSelectedPositions(int... poses)
    {
        Set<Integer> posSet = new HashSet<>();
        for (int pos : poses)
        {
            posSet.add(pos);
        }
        setSelectedSet(posSet);
    }

    @Deprecated
    public void setSelectedSet(Set<Integer> posSet)
    {
        // Replaces the checked set rather than merging into it. A null set leaves no position
        // checked, and duplicate positions collapse. The listener fires even when nothing changed.
        mCheckedPosList.clear();
        if (posSet != null)
        {
            mCheckedPosList.addAll(posSet);
        }
        notifyDataChanged();
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public boolean isItemSelectable(int position, T t)
    {
        return false;
    }

    /**
     * Position must lie within 0 to getCount() - 1.
     */
    public T getItem(int position)
    {
        return mTagDatas.get(position);
    }

    public void onSelected(int position, View view)
    {
        Log.d("TagAdapter", "onSelected " + position);
    }

    public void onUnSelected(int position, View view)
    {
        Log.d("TagAdapter", "unSelected " + position);
    }

}
