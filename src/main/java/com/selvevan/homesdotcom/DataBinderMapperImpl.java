/*
 * Connects the app's data-binding layouts to their binding classes. getLayoutId turns a root
 * view's tag string into an R.layout ID through InnerLayoutIdLookup. getDataBinder turns that ID
 * into a small index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag equals the
 * expected "layout/<name>_0" string, and builds the matching binding. convertBrIdToString turns a
 * binding variable ID into its name through InnerBrLookup, and collectDependencies adds the
 * library's base-adapters mapper. The two layout tables and the switch in the first getDataBinder
 * must stay in step: each layout needs an entry in all three, with the same tag string.
 */
package com.selvevan.homesdotcom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.databinding.ActivityMortgageBindingImpl;
import com.selvevan.homesdotcom.databinding.ContentMonthlyPaymentSummaryBindingImpl;
import com.selvevan.homesdotcom.databinding.ContentSrpPlacardBbsOneBindingImpl;
import com.selvevan.homesdotcom.databinding.ContentSrpPlacardBbsThreeBindingImpl;
import com.selvevan.homesdotcom.databinding.ContentSrpPlacardBbsTwoBindingImpl;
import com.selvevan.homesdotcom.databinding.FeedbackConfirmationBindingImpl;
import com.selvevan.homesdotcom.databinding.FragmentDashboardFeedbackBindingImpl;
import com.selvevan.homesdotcom.databinding.FragmentLdpFeedbackBindingImpl;
import com.selvevan.homesdotcom.databinding.FragmentLeadFormSliderBindingImpl;
import com.selvevan.homesdotcom.databinding.FragmentMonthlyPaymentBindingImpl;
import com.selvevan.homesdotcom.databinding.LdpFeedbackLayoutBindingImpl;
import com.selvevan.homesdotcom.databinding.ListItemPoiDataBindingImpl;
import com.selvevan.homesdotcom.databinding.ListItemPriceReductionNotificationCardBindingImpl;
import com.selvevan.homesdotcom.databinding.ListItemSchoolBindingImpl;
import com.selvevan.homesdotcom.databinding.MatchPercentageBindingImpl;
import com.selvevan.homesdotcom.databinding.PrefaceInfoOneBindingImpl;
import com.selvevan.homesdotcom.databinding.PrefaceInfoThreeBindingImpl;
import com.selvevan.homesdotcom.databinding.PrefaceInfoTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key. Both getDataBinder
   * methods therefore read 0 as "not a layout of this mapper" and only act on values above 0.
   */
  private static final int LAYOUT_ACTIVITYMORTGAGE = 1;

  private static final int LAYOUT_CONTENTMONTHLYPAYMENTSUMMARY = 2;

  private static final int LAYOUT_CONTENTSRPPLACARDBBSONE = 3;

  private static final int LAYOUT_CONTENTSRPPLACARDBBSTHREE = 4;

  private static final int LAYOUT_CONTENTSRPPLACARDBBSTWO = 5;

  private static final int LAYOUT_FEEDBACKCONFIRMATION = 6;

  private static final int LAYOUT_FRAGMENTDASHBOARDFEEDBACK = 7;

  private static final int LAYOUT_FRAGMENTLDPFEEDBACK = 8;

  private static final int LAYOUT_FRAGMENTLEADFORMSLIDER = 9;

  private static final int LAYOUT_FRAGMENTMONTHLYPAYMENT = 10;

  private static final int LAYOUT_LDPFEEDBACKLAYOUT = 11;

  private static final int LAYOUT_LISTITEMPOIDATA = 12;

  private static final int LAYOUT_LISTITEMPRICEREDUCTIONNOTIFICATIONCARD = 13;

  private static final int LAYOUT_LISTITEMSCHOOL = 14;

  private static final int LAYOUT_MATCHPERCENTAGE = 15;

  private static final int LAYOUT_PREFACEINFOONE = 16;

  private static final int LAYOUT_PREFACEINFOTHREE = 17;

  private static final int LAYOUT_PREFACEINFOTWO = 18;

  /**
   * Maps each R.layout ID to one of the LAYOUT_ constants, so the switch can branch on the
   * constants instead of the resource IDs. The capacity of 18 matches the number of entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs one layout resource with its index. A layout added here also needs a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or it fails at one of those lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mortgage, LAYOUT_ACTIVITYMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_monthly_payment_summary, LAYOUT_CONTENTMONTHLYPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_srp_placard_bbs_one, LAYOUT_CONTENTSRPPLACARDBBSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_srp_placard_bbs_three, LAYOUT_CONTENTSRPPLACARDBBSTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_srp_placard_bbs_two, LAYOUT_CONTENTSRPPLACARDBBSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_confirmation, LAYOUT_FEEDBACKCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_feedback, LAYOUT_FRAGMENTDASHBOARDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ldp_feedback, LAYOUT_FRAGMENTLDPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_form_slider, LAYOUT_FRAGMENTLEADFORMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_payment, LAYOUT_FRAGMENTMONTHLYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_feedback_layout, LAYOUT_LDPFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_poi_data, LAYOUT_LISTITEMPOIDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_price_reduction_notification_card, LAYOUT_LISTITEMPRICEREDUCTIONNOTIFICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_school, LAYOUT_LISTITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_percentage, LAYOUT_MATCHPERCENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preface_info_one, LAYOUT_PREFACEINFOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preface_info_three, LAYOUT_PREFACEINFOTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preface_info_two, LAYOUT_PREFACEINFOTWO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is fully qualified because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any ID outside 0 to 6, so an unknown ID such as 7 yields
    // null rather than an exception.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_mortgage gives 1, while a layout missing from the table gives
    // 0. A 0 skips the whole block and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this mapper. Views of other
      // layouts are never checked.
      Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is treated as an error and throws, rather than
        // returning null as an unknown layout does.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMORTGAGE: {
          // Calling equals on the constant means a tag that is not a String, or is a String with a
          // different name or suffix, fails the test and reaches the throw below. Worked example:
          // R.layout.activity_mortgage gives 1, the tag must be "layout/activity_mortgage_0", and
          // the result is an ActivityMortgageBindingImpl built from component and view.
          if("layout/activity_mortgage_0".equals(tag)) {
            return new ActivityMortgageBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatched or stale tag can be seen in the
          // exception.
          throw new IllegalArgumentException("The tag for activity_mortgage is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMONTHLYPAYMENTSUMMARY: {
          if("layout/content_monthly_payment_summary_0".equals(tag)) {
            return new ContentMonthlyPaymentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_monthly_payment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSRPPLACARDBBSONE: {
          if("layout/content_srp_placard_bbs_one_0".equals(tag)) {
            return new ContentSrpPlacardBbsOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_srp_placard_bbs_one is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSRPPLACARDBBSTHREE: {
          if("layout/content_srp_placard_bbs_three_0".equals(tag)) {
            return new ContentSrpPlacardBbsThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_srp_placard_bbs_three is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSRPPLACARDBBSTWO: {
          if("layout/content_srp_placard_bbs_two_0".equals(tag)) {
            return new ContentSrpPlacardBbsTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_srp_placard_bbs_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKCONFIRMATION: {
          if("layout/feedback_confirmation_0".equals(tag)) {
            return new FeedbackConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDFEEDBACK: {
          if("layout/fragment_dashboard_feedback_0".equals(tag)) {
            return new FragmentDashboardFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLDPFEEDBACK: {
          if("layout/fragment_ldp_feedback_0".equals(tag)) {
            return new FragmentLdpFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ldp_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADFORMSLIDER: {
          if("layout/fragment_lead_form_slider_0".equals(tag)) {
            return new FragmentLeadFormSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_form_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYPAYMENT: {
          if("layout/fragment_monthly_payment_0".equals(tag)) {
            return new FragmentMonthlyPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LDPFEEDBACKLAYOUT: {
          if("layout/ldp_feedback_layout_0".equals(tag)) {
            return new LdpFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ldp_feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOIDATA: {
          if("layout/list_item_poi_data_0".equals(tag)) {
            return new ListItemPoiDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_poi_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRICEREDUCTIONNOTIFICATIONCARD: {
          if("layout/list_item_price_reduction_notification_card_0".equals(tag)) {
            return new ListItemPriceReductionNotificationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_price_reduction_notification_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCHOOL: {
          if("layout/list_item_school_0".equals(tag)) {
            return new ListItemSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_school is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHPERCENTAGE: {
          if("layout/match_percentage_0".equals(tag)) {
            return new MatchPercentageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_percentage is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFACEINFOONE: {
          if("layout/preface_info_one_0".equals(tag)) {
            return new PrefaceInfoOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preface_info_one is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFACEINFOTHREE: {
          if("layout/preface_info_three_0".equals(tag)) {
            return new PrefaceInfoThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preface_info_three is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFACEINFOTWO: {
          if("layout/preface_info_two_0".equals(tag)) {
            return new PrefaceInfoTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preface_info_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in
    // the switch either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers see 0 as "no layout" in
    // both cases.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not listed, and the ternary maps that to 0.
    // Returning tmpVal directly would fail on unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, which avoids an exception for
    // zero views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a layout in the table the method passes the tag check and
      // then returns null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps binding variable IDs 0 to 6 to their names, with 0 reserved for "_all". The nested class,
   * and so its table, is first initialized when convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "dataModel");
      sKeys.put(3, "matchPercent");
      sKeys.put(4, "notificationItem");
      sKeys.put(5, "poiData");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag to its R.layout ID, the reverse direction of
   * INTERNAL_LAYOUT_ID_LOOKUP. Its 18 tags are the same strings the switch in getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_mortgage_0", com.selvevan.homesdotcom.R.layout.activity_mortgage);
      sKeys.put("layout/content_monthly_payment_summary_0", com.selvevan.homesdotcom.R.layout.content_monthly_payment_summary);
      sKeys.put("layout/content_srp_placard_bbs_one_0", com.selvevan.homesdotcom.R.layout.content_srp_placard_bbs_one);
      sKeys.put("layout/content_srp_placard_bbs_three_0", com.selvevan.homesdotcom.R.layout.content_srp_placard_bbs_three);
      sKeys.put("layout/content_srp_placard_bbs_two_0", com.selvevan.homesdotcom.R.layout.content_srp_placard_bbs_two);
      sKeys.put("layout/feedback_confirmation_0", com.selvevan.homesdotcom.R.layout.feedback_confirmation);
      sKeys.put("layout/fragment_dashboard_feedback_0", com.selvevan.homesdotcom.R.layout.fragment_dashboard_feedback);
      sKeys.put("layout/fragment_ldp_feedback_0", com.selvevan.homesdotcom.R.layout.fragment_ldp_feedback);
      sKeys.put("layout/fragment_lead_form_slider_0", com.selvevan.homesdotcom.R.layout.fragment_lead_form_slider);
      sKeys.put("layout/fragment_monthly_payment_0", com.selvevan.homesdotcom.R.layout.fragment_monthly_payment);
      sKeys.put("layout/ldp_feedback_layout_0", com.selvevan.homesdotcom.R.layout.ldp_feedback_layout);
      sKeys.put("layout/list_item_poi_data_0", com.selvevan.homesdotcom.R.layout.list_item_poi_data);
      sKeys.put("layout/list_item_price_reduction_notification_card_0", com.selvevan.homesdotcom.R.layout.list_item_price_reduction_notification_card);
      sKeys.put("layout/list_item_school_0", com.selvevan.homesdotcom.R.layout.list_item_school);
      sKeys.put("layout/match_percentage_0", com.selvevan.homesdotcom.R.layout.match_percentage);
      sKeys.put("layout/preface_info_one_0", com.selvevan.homesdotcom.R.layout.preface_info_one);
      sKeys.put("layout/preface_info_three_0", com.selvevan.homesdotcom.R.layout.preface_info_three);
      sKeys.put("layout/preface_info_two_0", com.selvevan.homesdotcom.R.layout.preface_info_two);
    }
  }
}
