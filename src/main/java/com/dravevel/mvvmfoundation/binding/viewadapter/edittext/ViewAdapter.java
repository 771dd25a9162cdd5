/*
 * Binding adapter that forwards every text change of an EditText to a BindingCommand as a String.
 * A command built with an action instead of a consumer ignores the text. Binding a null command
 * attaches nothing.
 */
package com.dravevel.mvvmfoundation.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.dravevel.mvvmfoundation.binding.command.BindingCommand;

/**
 * Binding adapters for EditText.
 */
public class ViewAdapter {
    /** Hands the new text to the command on every change. */
    @BindingAdapter("textChanged")
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // There is no command to forward to, so no watcher is added.
        if (textChanged == null) {
            return;
        }
        // Each call adds another watcher, and earlier watchers stay attached.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Fires on every edit with the whole current text; typing "ab" sends "a", then
                // "ab".
                textChanged.execute(text.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
