/*
 * Shows a searchable single-choice dialog over SingleItem entries. shown and the adapter stay in
 * step, holding items and their names in the same order, because the watcher clears and refills
 * both together. A clicked row's position therefore picks its item from shown.
 */
package com.velderia.brahminrishtey;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.velderia.brahminrishtey.databinding.LayoutSingleItemDialogSearchBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DialogHandler {

    public interface OnItemSelectedListener {
        /**
         * item is the picked SingleItem and index its position in the list the dialog was given.
         */
        void onItemSelected(Object item, int index);
    }

    /**
     * Shows the items by name under a title, with a search field that keeps the names containing
     * its text. A pick goes to the listener and closes the dialog.
     */
    public static void createDialogWithSearch(Context context, List<SingleItem> items, String title, OnItemSelectedListener listener) {
        LayoutSingleItemDialogSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_single_item_dialog_search, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        binding.titleTextview.setText(title);

        List<SingleItem> shown = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        binding.listview.setAdapter(adapter);
        TextWatcher filter = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both sides are trimmed and lower-cased in the root locale, so the search ignores
                // case and outer spaces: " ab " matches "Cabin".
                String query = editable.toString().trim().toLowerCase(Locale.ROOT);
                shown.clear();
                adapter.clear();
                for (SingleItem item : items) {
                    if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                        shown.add(item);
                        adapter.add(item.getName());
                    }
                }
            }
        };
        // Runs the filter once on the empty field before the watcher is attached. An empty query
        // is contained in every name, so the dialog opens with all items listed.
        filter.afterTextChanged(binding.searchEdittext.getText());
        binding.searchEdittext.addTextChangedListener(filter);

        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            SingleItem item = shown.get(position);
            // position indexes shown, not items, and indexOf turns the item back into its index in
            // the full list. SingleItem has no equals of its own, so the match is by identity.
            listener.onItemSelected(item, items.indexOf(item));
            dialog.dismiss();
        });
        dialog.show();
    }
}
