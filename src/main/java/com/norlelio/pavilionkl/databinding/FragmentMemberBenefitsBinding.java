/*
 * Holds typed references to the views of the fragment_member_benefits layout and a
 * MemberBenefitsViewModel variable, plus the static inflate and bind factories for that layout.
 * Every view field is final and set once through the protected constructor, which a subclass calls
 * with the views in declaration order. The view model is held in mViewModel, is written only by
 * the subclass's setViewModel, and is read back by getViewModel. Unlike the map bindings, every
 * field here is a plain view, so no nested binding takes part in rebinding or lifecycle handling.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.account.MemberBenefitsViewModel;

/**
 * Abstract because the views and the view model setter come from a subclass. The static factories
 * return that subclass typed as this class.
 */
public abstract class FragmentMemberBenefitsBinding extends ViewDataBinding {
  /**
   * Each field holds a view with an id in the layout. Being final, a reference stays fixed for the
   * binding's lifetime, so code may keep it or read it straight from the binding.
   */
  @NonNull
  public final MaterialButton btnUpgradeNow;

  /**
   * clUpgradeToCard, ivUpgradeToCard and tvUpgradeToCard share a name. Each is a separate field,
   * so the container, its image and its text can be changed independently.
   */
  @NonNull
  public final ConstraintLayout clUpgradeToCard;

  @NonNull
  public final MaterialCardView cvNextTierDetails;

  /**
   * Typed as a MaterialCardView, not as an included binding the way iToolbar is in
   * FragmentMapSearchBinding, so it has no variables of its own and nothing is forwarded to it.
   */
  @NonNull
  public final MaterialCardView iToolbar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivUpgradeToCard;

  /**
   * Has the TextView counterpart tvAccessToExclusiveEventsText further down, so the row and its
   * text are reached separately.
   */
  @NonNull
  public final LinearLayoutCompat llAccessToExclusiveEvents;

  /**
   * The field types alternate between LinearLayout and LinearLayoutCompat. A subclass casts each
   * view to the type declared here, so the declared type has to match the view's class.
   */
  @NonNull
  public final LinearLayoutCompat llBenefits;

  @NonNull
  public final LinearLayoutCompat llBirthdayReward;

  @NonNull
  public final LinearLayoutCompat llComplimentaryBeverages;

  @NonNull
  public final LinearLayoutCompat llComplimentaryRefreshment;

  /**
   * The Pbj, Pdh, Pkl and PklSpend200 containers each have a TextView field with the same suffix
   * further down, so each container and its text can be handled on their own.
   */
  @NonNull
  public final LinearLayoutCompat llComplimentaryRefreshmentPbj;

  @NonNull
  public final LinearLayoutCompat llComplimentaryRefreshmentPdh;

  @NonNull
  public final LinearLayoutCompat llComplimentaryRefreshmentPkl;

  @NonNull
  public final LinearLayoutCompat llComplimentaryRefreshmentPklSpend200;

  @NonNull
  public final LinearLayoutCompat llComplimentaryValetParking;

  /**
   * Its text counterpart is tvExclusiveLoungeAccessDescription.
   */
  @NonNull
  public final LinearLayoutCompat llExclusiveLoungeAccess;

  @NonNull
  public final LinearLayoutCompat llGlobalVipExperiences;

  @NonNull
  public final LinearLayoutCompat llGlobalVipExperiencesDiamond;

  @NonNull
  public final LinearLayout llLayer;

  /**
   * Its text counterpart is tvMallSeasonalRewardsDescription.
   */
  @NonNull
  public final LinearLayoutCompat llMallSeasonalRewards;

  /**
   * llMembersPrivileges and llMembersPrivilegesBenefits have the text fields
   * tvMembersPrivilegesText, tvMembersPrivilegesBenefitsText and tvMembersPrivilegesFindOutMore.
   */
  @NonNull
  public final LinearLayout llMembersPrivileges;

  @NonNull
  public final LinearLayout llMembersPrivilegesBenefits;

  @NonNull
  public final LinearLayout llNotAPavilionPrivilegeMemberYet;

  /**
   * Its text counterpart is tvPavilionJuniorSignUpNow.
   */
  @NonNull
  public final LinearLayoutCompat llPavilionJunior;

  @NonNull
  public final LinearLayout llPavilionTouristPrivileges;

  /**
   * llQualification and llRenewal pair by name with tvQualificationText and tvRenewalText.
   */
  @NonNull
  public final LinearLayout llQualification;

  @NonNull
  public final LinearLayout llRenewal;

  @NonNull
  public final LinearLayoutCompat llRenewalReward;

  /**
   * Its text counterpart is tvShoppingDiningPrivilegesText.
   */
  @NonNull
  public final LinearLayoutCompat llShoppingDiningPrivileges;

  @NonNull
  public final LinearLayoutCompat llSubmissionRequirement;

  /**
   * llTouristBenefits pairs by name with tvTouristBenefitsFindOutMore. llPavilionTouristPrivileges
   * has a TextView named tvTouristPrivilegesFindOutMore.
   */
  @NonNull
  public final LinearLayout llTouristBenefits;

  /**
   * llWelcomeReward, llBirthdayReward and llRenewalReward have no TextView field with a matching
   * name, so their contents are reached only through the container.
   */
  @NonNull
  public final LinearLayoutCompat llWelcomeReward;

  @NonNull
  public final ScrollView svBenefits;

  /**
   * The 26 TextView fields from here to tvUpgradeToCard come in the constructor as consecutive
   * arguments of one type. Swapping two of them still compiles but puts a view in the wrong field.
   */
  @NonNull
  public final TextView tvAccessToExclusiveEventsText;

  @NonNull
  public final TextView tvComplimentaryRefreshmentPbj;

  @NonNull
  public final TextView tvComplimentaryRefreshmentPdh;

  @NonNull
  public final TextView tvComplimentaryRefreshmentPkl;

  @NonNull
  public final TextView tvComplimentaryRefreshmentPklSpend200;

  @NonNull
  public final TextView tvDiscoverMorePerks;

  @NonNull
  public final TextView tvDiscoverPrivileges;

  @NonNull
  public final TextView tvExclusiveLoungeAccessDescription;

  @NonNull
  public final TextView tvFindOutMoreAboutPavilionPrivileges;

  @NonNull
  public final TextView tvGlobalVipBenefitDiamondText;

  @NonNull
  public final TextView tvGlobalVipBenefitText;

  @NonNull
  public final TextView tvMallSeasonalRewardsDescription;

  @NonNull
  public final TextView tvMembersPrivilegesBenefitsText;

  @NonNull
  public final TextView tvMembersPrivilegesFindOutMore;

  @NonNull
  public final TextView tvMembersPrivilegesText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPavilionJuniorSignUpNow;

  @NonNull
  public final TextView tvPavilionMallsPostScript;

  @NonNull
  public final TextView tvPklRedeemValet;

  @NonNull
  public final TextView tvQualificationText;

  @NonNull
  public final TextView tvRenewalText;

  @NonNull
  public final TextView tvShoppingDiningPrivilegesText;

  @NonNull
  public final TextView tvTouristBenefitsFindOutMore;

  @NonNull
  public final TextView tvTouristPrivilegesFindOutMore;

  @NonNull
  public final TextView tvUpgradeAmount;

  @NonNull
  public final TextView tvUpgradeToCard;

  /**
   * A ConstraintLayout separate from clUpgradeToCard and from the root, so it can be changed
   * without touching either.
   */
  @NonNull
  public final ConstraintLayout vCard;

  @Bindable
  protected MemberBenefitsViewModel mViewModel;

  /**
   * Takes 62 views positionally, in the same order as the field declarations, after the base-class
   * arguments. A subclass must keep that order exactly, since many neighbours share a type.
   */
  protected FragmentMemberBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpgradeNow,
      ConstraintLayout clUpgradeToCard,
      MaterialCardView cvNextTierDetails,
      MaterialCardView iToolbar,
      ImageView ivBg,
      ImageView ivCard,
      ImageView ivUpgradeToCard,
      LinearLayoutCompat llAccessToExclusiveEvents,
      LinearLayoutCompat llBenefits,
      LinearLayoutCompat llBirthdayReward,
      LinearLayoutCompat llComplimentaryBeverages,
      LinearLayoutCompat llComplimentaryRefreshment,
      LinearLayoutCompat llComplimentaryRefreshmentPbj,
      LinearLayoutCompat llComplimentaryRefreshmentPdh,
      LinearLayoutCompat llComplimentaryRefreshmentPkl,
      LinearLayoutCompat llComplimentaryRefreshmentPklSpend200,
      LinearLayoutCompat llComplimentaryValetParking,
      LinearLayoutCompat llExclusiveLoungeAccess,
      LinearLayoutCompat llGlobalVipExperiences,
      LinearLayoutCompat llGlobalVipExperiencesDiamond,
      LinearLayout llLayer,
      LinearLayoutCompat llMallSeasonalRewards,
      LinearLayout llMembersPrivileges,
      LinearLayout llMembersPrivilegesBenefits,
      LinearLayout llNotAPavilionPrivilegeMemberYet,
      LinearLayoutCompat llPavilionJunior,
      LinearLayout llPavilionTouristPrivileges,
      LinearLayout llQualification,
      LinearLayout llRenewal,
      LinearLayoutCompat llRenewalReward,
      LinearLayoutCompat llShoppingDiningPrivileges,
      LinearLayoutCompat llSubmissionRequirement,
      LinearLayout llTouristBenefits,
      LinearLayoutCompat llWelcomeReward,
      ScrollView svBenefits,
      TextView tvAccessToExclusiveEventsText,
      TextView tvComplimentaryRefreshmentPbj,
      TextView tvComplimentaryRefreshmentPdh,
      TextView tvComplimentaryRefreshmentPkl,
      TextView tvComplimentaryRefreshmentPklSpend200,
      TextView tvDiscoverMorePerks,
      TextView tvDiscoverPrivileges,
      TextView tvExclusiveLoungeAccessDescription,
      TextView tvFindOutMoreAboutPavilionPrivileges,
      TextView tvGlobalVipBenefitDiamondText,
      TextView tvGlobalVipBenefitText,
      TextView tvMallSeasonalRewardsDescription,
      TextView tvMembersPrivilegesBenefitsText,
      TextView tvMembersPrivilegesFindOutMore,
      TextView tvMembersPrivilegesText,
      TextView tvName,
      TextView tvPavilionJuniorSignUpNow,
      TextView tvPavilionMallsPostScript,
      TextView tvPklRedeemValet,
      TextView tvQualificationText,
      TextView tvRenewalText,
      TextView tvShoppingDiningPrivilegesText,
      TextView tvTouristBenefitsFindOutMore,
      TextView tvTouristPrivilegesFindOutMore,
      TextView tvUpgradeAmount,
      TextView tvUpgradeToCard,
      ConstraintLayout vCard) {
    // _localFieldCount is handed to the base class unchanged. It sets how many observed local
    // fields the subclass's onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradeNow = btnUpgradeNow;
    this.clUpgradeToCard = clUpgradeToCard;
    this.cvNextTierDetails = cvNextTierDetails;
    this.iToolbar = iToolbar;
    this.ivBg = ivBg;
    this.ivCard = ivCard;
    this.ivUpgradeToCard = ivUpgradeToCard;
    this.llAccessToExclusiveEvents = llAccessToExclusiveEvents;
    this.llBenefits = llBenefits;
    this.llBirthdayReward = llBirthdayReward;
    this.llComplimentaryBeverages = llComplimentaryBeverages;
    this.llComplimentaryRefreshment = llComplimentaryRefreshment;
    this.llComplimentaryRefreshmentPbj = llComplimentaryRefreshmentPbj;
    this.llComplimentaryRefreshmentPdh = llComplimentaryRefreshmentPdh;
    this.llComplimentaryRefreshmentPkl = llComplimentaryRefreshmentPkl;
    this.llComplimentaryRefreshmentPklSpend200 = llComplimentaryRefreshmentPklSpend200;
    this.llComplimentaryValetParking = llComplimentaryValetParking;
    this.llExclusiveLoungeAccess = llExclusiveLoungeAccess;
    this.llGlobalVipExperiences = llGlobalVipExperiences;
    this.llGlobalVipExperiencesDiamond = llGlobalVipExperiencesDiamond;
    this.llLayer = llLayer;
    this.llMallSeasonalRewards = llMallSeasonalRewards;
    this.llMembersPrivileges = llMembersPrivileges;
    this.llMembersPrivilegesBenefits = llMembersPrivilegesBenefits;
    this.llNotAPavilionPrivilegeMemberYet = llNotAPavilionPrivilegeMemberYet;
    this.llPavilionJunior = llPavilionJunior;
    this.llPavilionTouristPrivileges = llPavilionTouristPrivileges;
    this.llQualification = llQualification;
    this.llRenewal = llRenewal;
    this.llRenewalReward = llRenewalReward;
    this.llShoppingDiningPrivileges = llShoppingDiningPrivileges;
    this.llSubmissionRequirement = llSubmissionRequirement;
    this.llTouristBenefits = llTouristBenefits;
    this.llWelcomeReward = llWelcomeReward;
    this.svBenefits = svBenefits;
    this.tvAccessToExclusiveEventsText = tvAccessToExclusiveEventsText;
    this.tvComplimentaryRefreshmentPbj = tvComplimentaryRefreshmentPbj;
    this.tvComplimentaryRefreshmentPdh = tvComplimentaryRefreshmentPdh;
    this.tvComplimentaryRefreshmentPkl = tvComplimentaryRefreshmentPkl;
    this.tvComplimentaryRefreshmentPklSpend200 = tvComplimentaryRefreshmentPklSpend200;
    this.tvDiscoverMorePerks = tvDiscoverMorePerks;
    this.tvDiscoverPrivileges = tvDiscoverPrivileges;
    this.tvExclusiveLoungeAccessDescription = tvExclusiveLoungeAccessDescription;
    this.tvFindOutMoreAboutPavilionPrivileges = tvFindOutMoreAboutPavilionPrivileges;
    this.tvGlobalVipBenefitDiamondText = tvGlobalVipBenefitDiamondText;
    this.tvGlobalVipBenefitText = tvGlobalVipBenefitText;
    this.tvMallSeasonalRewardsDescription = tvMallSeasonalRewardsDescription;
    this.tvMembersPrivilegesBenefitsText = tvMembersPrivilegesBenefitsText;
    this.tvMembersPrivilegesFindOutMore = tvMembersPrivilegesFindOutMore;
    this.tvMembersPrivilegesText = tvMembersPrivilegesText;
    this.tvName = tvName;
    this.tvPavilionJuniorSignUpNow = tvPavilionJuniorSignUpNow;
    this.tvPavilionMallsPostScript = tvPavilionMallsPostScript;
    this.tvPklRedeemValet = tvPklRedeemValet;
    this.tvQualificationText = tvQualificationText;
    this.tvRenewalText = tvRenewalText;
    this.tvShoppingDiningPrivilegesText = tvShoppingDiningPrivilegesText;
    this.tvTouristBenefitsFindOutMore = tvTouristBenefitsFindOutMore;
    this.tvTouristPrivilegesFindOutMore = tvTouristPrivilegesFindOutMore;
    this.tvUpgradeAmount = tvUpgradeAmount;
    this.tvUpgradeToCard = tvUpgradeToCard;
    this.vCard = vCard;
  }

  /**
   * getViewModel returns only what an implementation has stored in mViewModel, so it is null until
   * this has been called.
   */
  public abstract void setViewModel(@Nullable MemberBenefitsViewModel viewModel);

  @Nullable
  public MemberBenefitsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default DataBindingComponent and delegates. With attachToRoot false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.fragment_member_benefits, so the
    // returned object always covers this layout.
    return ViewDataBinding.<FragmentMemberBenefitsBinding>inflateInternal(inflater, R.layout.fragment_member_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentMemberBenefitsBinding>inflateInternal(inflater, R.layout.fragment_member_benefits, null, false, component);
  }

  public static FragmentMemberBenefitsBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from fragment_member_benefits.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_member_benefits.
    return (FragmentMemberBenefitsBinding)bind(component, view, R.layout.fragment_member_benefits);
  }
}
