/*
 * Plain ViewHolder that only holds the row view for BaseAdapter.
 */
package com.company.lib_core.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
