/*
 * Declares the binding type for the personal-info layout. Public final fields hold the layout's
 * views and the included toolbar's own binding, mViewModel holds the bound PersonalInfoViewModel,
 * and static inflate and bind methods create instances. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_personal_info, and both bind overloads
 * end in ViewDataBinding.bind with that layout ID, so the concrete instance comes from the
 * library's lookup for that layout. The constructor only stores the views it receives, and
 * setViewModel is left abstract for the concrete binding.
 */
package com.dravevel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_mine.R;
import com.dravevel.module_mine.viewmodel.PersonalInfoViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

/**
 * This class holds all of the {@link View} s within activity_personal_info.xml as well as
 * the binding data.
 * <p>
 * You may retrieve an instance through {@link #inflate}, {@link #inflate}
 * or {@link #bind}.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {

    /**
     * A reference to the binding data for activity_personal_info.xml.
     */
    @Bindable
    protected PersonalInfoViewModel mViewModel;

    /**
     * A View within activity_personal_info.xml.
     */
    public final ImageView avatar;
    /**
     * Most entries come in groups of three: a TextView, a ConstraintLayout with the Cl suffix and
     * an ImageView with the Iv suffix. basicInfo and moreInfo are lone TextViews.
     */
    public final TextView basicInfo;
    public final TextView birthday;
    public final ConstraintLayout birthdayCl;
    public final ImageView birthdayIv;
    public final TextView education;
    public final ConstraintLayout educationCl;
    public final ImageView educationIv;
    public final TextView email;
    public final ConstraintLayout emailCl;
    public final ImageView emailIv;
    public final TextView gender;
    public final ConstraintLayout genderCl;
    public final ImageView genderIv;
    public final TextView graduatedSchool;
    public final ConstraintLayout graduatedSchoolCl;
    public final ImageView graduatedSchoolIv;
    public final TextView graduationTime;
    public final ConstraintLayout graduationTimeCl;
    public final ImageView graduationTimeIv;
    public final TextView hometown;
    public final ConstraintLayout hometownCl;
    public final ImageView hometownIv;
    /**
     * This is the binding of the included toolbar layout, not a View; the toolbar's views are
     * reached through it.
     */
    public final LayoutToolbarBinding include;
    public final TextView jobNumber;
    public final ConstraintLayout jobNumberCl;
    public final ImageView jobNumberIv;
    public final TextView landline;
    public final ConstraintLayout landlineCl;
    public final ImageView landlineIv;
    public final TextView major;
    public final ConstraintLayout majorCl;
    public final ImageView majorIv;
    public final TextView moreInfo;
    public final TextView phoneNumber;
    public final ConstraintLayout phoneNumberCl;
    public final ImageView phoneNumberIv;
    public final TextView wechat;
    public final ConstraintLayout wechatCl;
    public final ImageView wechatIv;

    /**
     * Receives every view already found in the inflated hierarchy; each is assigned once to a
     * final field and cannot change afterwards.
     */
    protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView avatar, TextView basicInfo, TextView birthday,
            ConstraintLayout birthdayCl, ImageView birthdayIv, TextView education,
            ConstraintLayout educationCl, ImageView educationIv, TextView email,
            ConstraintLayout emailCl, ImageView emailIv, TextView gender, ConstraintLayout genderCl,
            ImageView genderIv, TextView graduatedSchool, ConstraintLayout graduatedSchoolCl,
            ImageView graduatedSchoolIv, TextView graduationTime,
            ConstraintLayout graduationTimeCl, ImageView graduationTimeIv, TextView hometown,
            ConstraintLayout hometownCl, ImageView hometownIv, LayoutToolbarBinding include,
            TextView jobNumber, ConstraintLayout jobNumberCl, ImageView jobNumberIv,
            TextView landline, ConstraintLayout landlineCl, ImageView landlineIv, TextView major,
            ConstraintLayout majorCl, ImageView majorIv, TextView moreInfo, TextView phoneNumber,
            ConstraintLayout phoneNumberCl, ImageView phoneNumberIv, TextView wechat,
            ConstraintLayout wechatCl, ImageView wechatIv) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.basicInfo = basicInfo;
        this.birthday = birthday;
        this.birthdayCl = birthdayCl;
        this.birthdayIv = birthdayIv;
        this.education = education;
        this.educationCl = educationCl;
        this.educationIv = educationIv;
        this.email = email;
        this.emailCl = emailCl;
        this.emailIv = emailIv;
        this.gender = gender;
        this.genderCl = genderCl;
        this.genderIv = genderIv;
        this.graduatedSchool = graduatedSchool;
        this.graduatedSchoolCl = graduatedSchoolCl;
        this.graduatedSchoolIv = graduatedSchoolIv;
        this.graduationTime = graduationTime;
        this.graduationTimeCl = graduationTimeCl;
        this.graduationTimeIv = graduationTimeIv;
        this.hometown = hometown;
        this.hometownCl = hometownCl;
        this.hometownIv = hometownIv;
        this.include = include;
        this.jobNumber = jobNumber;
        this.jobNumberCl = jobNumberCl;
        this.jobNumberIv = jobNumberIv;
        this.landline = landline;
        this.landlineCl = landlineCl;
        this.landlineIv = landlineIv;
        this.major = major;
        this.majorCl = majorCl;
        this.majorIv = majorIv;
        this.moreInfo = moreInfo;
        this.phoneNumber = phoneNumber;
        this.phoneNumberCl = phoneNumberCl;
        this.phoneNumberIv = phoneNumberIv;
        this.wechat = wechat;
        this.wechatCl = wechatCl;
        this.wechatIv = wechatIv;
    }

    /**
     * Abstract here; the concrete binding decides how the view model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

    /**
     * Returns mViewModel as it stands, which is null until the concrete binding assigns it.
     */
    @Nullable
    public PersonalInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates and binds the layout for a type-safe wrapper around a {@link View}.
     */
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, the one set for the whole application, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-safe wrapper around a {@link View}.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a type-safe wrapper around a {@link View}.
     */
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-safe wrapper around a {@link View}.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the layout parameters declared on the root element are not applied until
        // the view is added to a container.
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, bindingComponent);
    }

    /**
     * Binds the provided {@link View} and its sub-hierarchy, returning a type-safe wrapper around
     * the root {@link View} if one was found, or {@code null} otherwise.
     */
    @Nullable
    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided {@link View} and its sub-hierarchy, returning a type-safe wrapper around
     * the root {@link View} if one was found, or {@code null} otherwise.
     */
    @Nullable
    @Deprecated
    public static ActivityPersonalInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because ViewDataBinding.bind is asked for the binding of this layout ID,
        // and a null result stays null through the cast.
        return (ActivityPersonalInfoBinding)bind(bindingComponent, view, R.layout.activity_personal_info);
    }
}
