/*
 * Typed handle for a language list item. It holds one button and a bindable AppLang whose setter
 * the subclass supplies. Every static inflate and bind method resolves against
 * R.layout.language_list_item, and the forms without a component argument pass the default binding
 * component.
 */
package com.veltador.yegid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.R;
import com.veltador.yegid.utils.AppLang;

public abstract class LanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @Bindable
  public AppLang mLang;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The button is
   * assigned once here and is final after that.
   */
  public LanguageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
  }

  /**
   * The subclass implements this; it stores the language, marks it dirty and requests a rebind.
   */
  public abstract void setLang(@Nullable AppLang lang);

  @Nullable
  public AppLang getLang() {
    return mLang;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false the view is not added
    // to root, but root can still supply layout params.
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, so the item view is created detached.
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, null, false, component);
  }

  public static LanguageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // language_list_item.
    return (LanguageListItemBinding)bind(component, view, R.layout.language_list_item);
  }
}
