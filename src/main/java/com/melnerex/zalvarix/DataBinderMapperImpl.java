/*
 * Resolves an Android layout resource id, together with the root view inflated from that layout,
 * to the matching data binding object. A static table gives each known layout an internal number
 * from 1 to 146. getDataBinder reads the root view's tag, checks that it equals the expected
 * "layout/<name>_0" string, and constructs the binding. It handles numbers 1 to 100 in two inline
 * switches and passes 101 to 146 to internalGetViewDataBinding2. getLayoutId runs the other way,
 * from a tag string through reflection on R.layout back to a resource id. Layouts the table lacks
 * yield null or 0, and collectDependencies names the library's base adapters mapper as a further
 * mapper.
 */
package com.melnerex.zalvarix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.UploadDocumentBinding;
import app.binding.AddFolderBindingImpl;
import app.binding.AddVendorBinding;
import app.binding.AddVendorBindingImpl;
import app.binding.UserTypeBindingImpl;
import app.binding.SavingFlowPageTwoFragment;
import app.binding.DocumentsScreenBinding;
import app.binding.ScheduleAppointmentBindingImpl;
import app.binding.ResetSuccessBindingImpl;
import app.binding.BroadcastActivityBinding;
import app.binding.NotificationDetailBinding2;
import app.binding.ResetSuccessBindingImpl2;
import app.binding.ServiceRequestBinding;
import app.binding.PostCommentBinding;
import app.binding.CommunicationPreferenceBindingImpl;
import app.binding.ServiceTypeBinding;
import app.binding.ContactedProsBinding;
import app.binding.VendorDetailBinding3;
import app.binding.ContactedProsBinding2;
import app.binding.CountySearchDialogBinding;
import app.binding.DateListBindingImpl;
import app.binding.DocumentDetailBinding;
import app.binding.TabsBinding;
import app.binding.DocumentUploadBinding;
import app.binding.EmailUpdateBindingImpl;
import app.binding.ProfileEditBinding;
import app.binding.VendorEditBinding;
import app.binding.ResetPasswordBindingImpl;
import app.binding.OtpVerificationBinding;
import app.binding.PasswordBinding;
import app.binding.BroadcastPagerBinding;
import app.binding.FranchiseTypeSearchBinding;
import app.binding.GetStartedScreenBinding;
import app.binding.GifBindingImpl;
import app.binding.CategoryFilterBinding;
import app.binding.TermsBinding;
import app.binding.HomeActivityBinding;
import app.binding.LocationBinding;
import app.binding.EmailInputBinding;
import app.binding.ErrorPageBinding;
import app.binding.CategoryDetailBindingImpl;
import app.binding.NotificationsBinding;
import app.binding.PostDetailBindingImpl;
import app.binding.ResetSuccessBinding;
import app.binding.ProjectsHomeBinding;
import app.binding.HomeOwnerBinding;
import app.binding.ProfileChangeSuccessBindingImpl;
import app.binding.CategoryDetailBinding;
import app.binding.NotificationDetailBinding;
import app.binding.ProfileBinding2;
import app.binding.EnterDetailsBinding;
import app.binding.SuccessBinding;
import app.binding.OnboardingStepsBinding;
import app.binding.ReminderDetailBindingImpl;
import app.binding.CommentDetailBinding;
import app.binding.LocationSelectBindingImpl;
import app.binding.LocationSelectorBindingImpl;
import app.binding.OnboardingStepsBinding2;
import app.binding.ScheduleCallBinding;
import app.binding.ScheduleCallBindingImpl;
import app.binding.CategorySearchBindingImpl;
import app.binding.ResetPasswordBinding;
import app.binding.PreferenceBinding;
import app.binding.SettingsBinding;
import app.binding.WebViewBinding;
import app.binding.SavingsIntroBinding;
import app.binding.DateListBinding;
import app.binding.AddressLocationBinding;
import app.binding.ChangePasswordBindingImpl;
import app.binding.EditProfileBindingImpl;
import app.binding.VendorListBinding;
import app.binding.ServiceStepsBinding;
import app.binding.VendorTypeBindingImpl;
import app.binding.WebViewBindingImpl;
import app.binding.VendorCategoryBinding2;
import app.binding.BroadcastDetailBindingImpl;
import app.binding.VendorDetailBinding5;
import app.binding.VendorDetailBinding;
import app.binding.CategoryItemBinding2;
import app.binding.AddNumberBinding;
import app.binding.CheckSavingsBinding;
import app.binding.CommentItemBinding3;
import app.binding.TitleBindingImpl;
import app.binding.VendorItemBinding;
import app.binding.VendorContactBinding;
import app.binding.VendorDetailBinding4;
import app.binding.ContactedVendorsBinding;
import app.binding.CountyItemBinding;
import app.binding.ProjectStatusBindingImpl;
import app.binding.MoveVendorItemBinding2;
import app.binding.DeleteConfirmBinding;
import app.binding.VendorCategoryBinding;
import app.binding.ManualAgentBinding;
import app.binding.BroadcastBinding;
import app.binding.CategoryFilterBinding2;
import app.binding.VendorSelectionBinding;
import app.binding.CurrentProjectsBindingImpl;
import app.binding.DocumentsBinding;
import app.binding.DocumentsBinding2;
import app.binding.PostEntryBinding;
import app.binding.HomeBinding;
import app.binding.HomeInsuranceBinding;
import app.binding.SecurityProviderBindingImpl;
import app.binding.ServiceProviderBinding;
import app.binding.LoanCalculatorBinding;
import app.binding.ProsHomeBinding;
import app.binding.ProsCategoryBinding;
import app.binding.HomeScreenBinding;
import app.binding.NotificationsBinding2;
import app.binding.OnboardingBindingImpl;
import app.binding.WelcomeSlideBinding;
import app.binding.OnboardingBinding;
import app.binding.PastProjectsBinding;
import app.binding.ProfileBinding;
import app.binding.PasswordFormBinding2;
import app.binding.QrScannerBindingImpl;
import app.binding.NameAddressBinding;
import app.binding.NotificationReminderBinding;
import app.binding.AppointmentFormBindingImpl;
import app.binding.ServiceRequirementBinding;
import app.binding.ProQuestionBinding;
import app.binding.UserTypeBinding;
import app.binding.UtilityProvidersBindingImpl;
import app.binding.VendorTypeBinding;
import app.binding.ViewPagerBinding2;
import app.binding.LocationItemBinding;
import app.binding.SortByBindingImpl;
import app.binding.ReminderBinding2;
import app.binding.NotificationItemBinding;
import app.binding.NotificationItemBindingImpl;
import app.binding.PopularServiceBinding;
import app.binding.AppProgressBarBinding;
import app.binding.CategoryItemBindingImpl;
import app.binding.PopularServiceBindingImpl;
import app.binding.ReplyItemBinding2;
import app.binding.PhotoPickerBinding;
import app.binding.ReminderFilterBindingImpl;
import app.binding.ReminderFilterBindingImpl2;
import app.binding.ReminderFilterBinding2;
import app.binding.ReminderBinding;
import app.binding.StringListBinding;
import app.binding.ImageTextBinding;
import app.binding.TitleViewDownBinding;
import app.binding.VendorDetailBinding2;
import app.binding.ProsCategoryBinding2;

/**
 * Holds no instance fields, so every instance behaves the same and all lookups go through the
 * shared static table. Binding class names often differ from the layout names they serve, so find
 * a layout's binding by its tag string in the switches, not by its class name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are internal ids from 1 to 146. SparseIntArray.get
   * returns 0 for a missing key, which is why numbering starts at 1: every caller tests "> 0" to
   * mean "this layout is mapped". The initial capacity of 146 equals the number of put calls
   * below, so filling the table in the static block needs no regrowth. In this class, those put
   * calls are the only writes to the table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // Entries are listed in alphabetical order of layout name and numbered consecutively, so a
    // layout's internal id is its position in this list. Inserting a layout in the middle would
    // shift every later id, and every later case label, the group split in getDataBinder and
    // internalGetViewDataBinding2 would all have to shift with it. SparseIntArray keeps its keys
    // sorted by resource id on its own, so the order of the put calls does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_documents, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_folder, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vendor, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vendor_details, 4);
    // Ids 5 and 6 show that numbering follows names, not screens: activity_agent_or_customer sorts
    // before activity_agent_register, so it gets 5 and is built as UserTypeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_or_customer, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_register, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_recent_document, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_success, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcat_detail_post, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_scheduled, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_reply, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication_preference, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_appointment_tab, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacted_pros, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacted_pros_detail, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacted_pros_view_all, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counties, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_category_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_tablayout, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_document, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_email, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_vendor, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_otpactivity, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_otp, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_password, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_text, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_category_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_started, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hold_on_saving, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_advisor, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_advisor_desclaimer, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginor_sign_up, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_internet, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_vendor, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_changed, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_current_project_tab, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_home_owner, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_change_success, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtor_category_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtor_notification_detail, 49);
    // Id 50 is the last id in group 0, because (50 - 1) / 50 = 0, so it is matched in
    // getDataBinder's first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtor_profile, 50);
    // Id 51 opens group 1, because (51 - 1) / 50 = 1, so it is matched by the second switch and
    // never by the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_success, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_tab, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder_detail, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_vendor_step1, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_vendor_step2, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saving_flow_tab, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saving_success, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_call, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category_local, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_preference, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_saving, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_string_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_location, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit_profile, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_selection_tab, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_type, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_recycle_design, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_activity_recycler_row, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_detail_realtor_recycle_design, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_detail_recycle_design, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categorylist_item_design, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_bottom_sheet_design, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_row_design, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_recycler_design, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_row, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_vendor_row_layout, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacted_pros_design, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacted_pros_view_all, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacted_sub_list_design, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.county_row, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_project_header_recycle_design, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_project_recycle_design, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_image_popup, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_category_local_design, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_manually, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_vendors, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_project, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_item, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_message, 99);
    // Id 100 still falls in group 1: integer division gives (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 100);
    // Id 101 gives (101 - 1) / 50 = 2 and is the first id sent to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_insurance, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_security, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internet_cable, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mortgage, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pros, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pros_realtor, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, 108);
    // Alphabetical numbering puts on_boarding_one, on_boarding_three and on_boarding_two at 109,
    // 110 and 111, so the ids do not follow the one-two-three order in the names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_one, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_three, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_two, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_project, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_realtor_profile, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_step1, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_step2, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_step3, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_new, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_confirmation, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_type, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_some_more_details, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_type, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_utilities, 122);
    // This entry's id 123 is handled by a case that builds CategoryFilterBinding2, not a
    // class named after this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_windermere, 123);
    // Case 124 builds VendorTypeBinding for this layout, while activity_vendor_type at 73 builds
    // VendorTypeBindingImpl. Those are two separate classes serving two separate layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.franchise_recycle_design, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_recycler_design, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_contacted_pros_design, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_pros_projects_sort_popup, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_reminder_row_design, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_recycle_design, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_recycle_home_realtor_design, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_service_layout, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pros_category_list_design, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_documents_layout_new, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_recycler_design, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_image_bottom_design, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_contacted_pros_filter_bottomsheet, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_filter_bottomsheet, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_notification_filter_bottomsheet, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_reminder_bottomsheet, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.string_list_bottomsheet, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggested_folder_layout, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_category_row, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_list_row_layout, 145);
    // Id 146 is the highest, and (146 - 1) / 50 = 2, so group 2 covers 101 to 146. A 151st entry
    // would give group 3, which getDataBinder has no branch for, so that layout would get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_type_recycle_design, 146);
  }

  // Handles the third group of internal layout ids (101 to 146).
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Only ids 101 to 146 have a case here; any other internalId, including one from groups 0 or
    // 1, falls to default. The method is public and static, so a direct call skips the table
    // lookup and the null-tag check that getDataBinder does first.
    switch(internalId) {
      // Each case follows one pattern: compare the tag with its layout's exact root tag, throw if
      // they differ, otherwise construct and return the binding at once. Because every case
      // returns or throws, this switch needs no break statements.
      case 101:
        // The string literal is the receiver of equals, so a null tag or a non-String tag just
        // fails the comparison rather than raising a NullPointerException. The mismatch is then
        // reported as IllegalArgumentException, and a null tag prints as "null" in the message.
        if (!"layout/fragment_home_insurance_0".equals(tag)) {
          // The message names the expected layout and echoes the tag it got. For example, a root
          // tagged "layout/fragment_mortgage_0" that reaches this case gives "The tag for
          // fragment_home_insurance is invalid. Received: layout/fragment_mortgage_0".
          throw new IllegalArgumentException("The tag for fragment_home_insurance is invalid. Received: " + tag);
        }
        // Reached only after the tag matched. The same root view whose tag was checked goes to the
        // constructor, together with the component.
        return new HomeInsuranceBinding(bindingComponent, view);
      case 102:
        if (!"layout/fragment_home_security_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_security is invalid. Received: " + tag);
        }
        return new SecurityProviderBindingImpl(bindingComponent, view);
      case 103:
        if (!"layout/fragment_internet_cable_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_internet_cable is invalid. Received: " + tag);
        }
        return new ServiceProviderBinding(bindingComponent, view);
      case 104:
        if (!"layout/fragment_mortgage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_mortgage is invalid. Received: " + tag);
        }
        return new LoanCalculatorBinding(bindingComponent, view);
      // ProsHomeBinding appears only here, so the fragment_my_pros layout is its sole source in
      // this mapper.
      case 105:
        if (!"layout/fragment_my_pros_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_pros is invalid. Received: " + tag);
        }
        return new ProsHomeBinding(bindingComponent, view);
      // This layout builds ProsCategoryBinding, while vendor_type_recycle_design at 146 builds
      // ProsCategoryBinding2. The two cases are independent, and editing one class leaves the
      // other case's result unchanged.
      case 106:
        if (!"layout/fragment_my_pros_realtor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_pros_realtor is invalid. Received: " + tag);
        }
        return new ProsCategoryBinding(bindingComponent, view);
      // Four related class names serve four layouts: HomeScreenBinding for fragment_new_home here,
      // HomeBinding at 100, HomeActivityBinding at 35 and HomeOwnerBinding at 46.
      case 107:
        if (!"layout/fragment_new_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        return new HomeScreenBinding(bindingComponent, view);
      // NotificationsBinding2 serves the fragment at 108, and NotificationsBinding serves
      // activity_notification at 42.
      case 108:
        if (!"layout/fragment_notification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        return new NotificationsBinding2(bindingComponent, view);
      // Id 109 is the first of the three on_boarding fragments. This one builds
      // OnboardingBindingImpl, and OnboardingBinding belongs to id 111, not to this layout.
      case 109:
        if (!"layout/fragment_on_boarding_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_on_boarding_one is invalid. Received: " + tag);
        }
        return new OnboardingBindingImpl(bindingComponent, view);
      // on_boarding_three sits between one and two alphabetically, which is why its id is 110 and
      // its binding is WelcomeSlideBinding.
      case 110:
        if (!"layout/fragment_on_boarding_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_on_boarding_three is invalid. Received: " + tag);
        }
        return new WelcomeSlideBinding(bindingComponent, view);
      // Closes the on_boarding run at 111 with OnboardingBinding.
      case 111:
        if (!"layout/fragment_on_boarding_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_on_boarding_two is invalid. Received: " + tag);
        }
        return new OnboardingBinding(bindingComponent, view);
      case 112:
        if (!"layout/fragment_past_project_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_past_project is invalid. Received: " + tag);
        }
        return new PastProjectsBinding(bindingComponent, view);
      // ProfileBinding is built for fragment_realtor_profile, while ProfileBinding2 is built for
      // activity_realtor_profile at id 50 in group 0.
      case 113:
        if (!"layout/fragment_realtor_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_realtor_profile is invalid. Received: " + tag);
        }
        return new ProfileBinding(bindingComponent, view);
      // The three registration step fragments, 114 to 116, build three unrelated classes:
      // PasswordFormBinding2, QrScannerBindingImpl and NameAddressBinding.
      case 114:
        if (!"layout/fragment_registration_step1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_registration_step1 is invalid. Received: " + tag);
        }
        return new PasswordFormBinding2(bindingComponent, view);
      case 115:
        if (!"layout/fragment_registration_step2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_registration_step2 is invalid. Received: " + tag);
        }
        return new QrScannerBindingImpl(bindingComponent, view);
      case 116:
        if (!"layout/fragment_registration_step3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_registration_step3 is invalid. Received: " + tag);
        }
        return new NameAddressBinding(bindingComponent, view);
      case 117:
        if (!"layout/fragment_reminder_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_reminder_new is invalid. Received: " + tag);
        }
        return new NotificationReminderBinding(bindingComponent, view);
      case 118:
        if (!"layout/fragment_service_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_service_confirmation is invalid. Received: " + tag);
        }
        return new AppointmentFormBindingImpl(bindingComponent, view);
      case 119:
        if (!"layout/fragment_service_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_service_type is invalid. Received: " + tag);
        }
        return new ServiceRequirementBinding(bindingComponent, view);
      case 120:
        if (!"layout/fragment_some_more_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_some_more_details is invalid. Received: " + tag);
        }
        return new ProQuestionBinding(bindingComponent, view);
      // UserTypeBinding is for this fragment, while UserTypeBindingImpl is for
      // activity_agent_or_customer at id 5.
      case 121:
        if (!"layout/fragment_user_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_type is invalid. Received: " + tag);
        }
        return new UserTypeBinding(bindingComponent, view);
      case 122:
        if (!"layout/fragment_utilities_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_utilities is invalid. Received: " + tag);
        }
        return new UtilityProvidersBindingImpl(bindingComponent, view);
      case 123:
        if (!"layout/fragment_windermere_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_windermere is invalid. Received: " + tag);
        }
        return new CategoryFilterBinding2(bindingComponent, view);
      // The tag check uses franchise_recycle_design, and the class built is VendorTypeBinding.
      case 124:
        if (!"layout/franchise_recycle_design_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for franchise_recycle_design is invalid. Received: " + tag);
        }
        return new VendorTypeBinding(bindingComponent, view);
      case 125:
        if (!"layout/layout_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
        }
        return new ViewPagerBinding2(bindingComponent, view);
      case 126:
        if (!"layout/location_recycler_design_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for location_recycler_design is invalid. Received: " + tag);
        }
        return new LocationItemBinding(bindingComponent, view);
      // VendorContactBinding is also built by case 85 for contacted_pros_design. One class
      // therefore serves two layouts, and any change to it affects both.
      case 127:
        if (!"layout/main_contacted_pros_design_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for main_contacted_pros_design is invalid. Received: " + tag);
        }
        return new VendorContactBinding(bindingComponent, view);
      case 128:
        if (!"layout/my_pros_projects_sort_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for my_pros_projects_sort_popup is invalid. Received: " + tag);
        }
        return new SortByBindingImpl(bindingComponent, view);
      // ReminderBinding2 is for the reminder row, while ReminderBinding is for
      // set_reminder_bottomsheet at 141.
      case 129:
        if (!"layout/new_reminder_row_design_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for new_reminder_row_design is invalid. Received: " + tag);
        }
        return new ReminderBinding2(bindingComponent, view);
      // Ids 130 and 131 are the two notification row layouts. This one builds
      // NotificationItemBinding and the next builds NotificationItemBindingImpl.
      case 130:
        if (!"layout/notification_recycle_design_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notification_recycle_design is invalid. Received: " + tag);
        }
        return new NotificationItemBinding(bindingComponent, view);
      // The realtor notification row gets NotificationItemBindingImpl. Its tag string is the
      // longest in this switch, so compare it carefully when renaming the layout.
      case 131:
        if (!"layout/notification_recycle_home_realtor_design_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notification_recycle_home_realtor_design is invalid. Received: " + tag);
        }
        return new NotificationItemBindingImpl(bindingComponent, view);
      // PopularServiceBinding is for popular_service_layout, while PopularServiceBindingImpl is
      // for recent_documents_layout_new at 135.
      case 132:
        if (!"layout/popular_service_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for popular_service_layout is invalid. Received: " + tag);
        }
        return new PopularServiceBinding(bindingComponent, view);
      case 133:
        if (!"layout/progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        return new AppProgressBarBinding(bindingComponent, view);
      // CategoryItemBindingImpl is for pros_category_list_design, while CategoryItemBinding2 is
      // for categorylist_item_design at 79.
      case 134:
        if (!"layout/pros_category_list_design_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pros_category_list_design is invalid. Received: " + tag);
        }
        return new CategoryItemBindingImpl(bindingComponent, view);
      // The recent documents row builds PopularServiceBindingImpl, not a document-named class, so
      // searching by class name alone would not find this layout.
      case 135:
        if (!"layout/recent_documents_layout_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recent_documents_layout_new is invalid. Received: " + tag);
        }
        return new PopularServiceBindingImpl(bindingComponent, view);
      case 136:
        if (!"layout/reply_recycler_design_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for reply_recycler_design is invalid. Received: " + tag);
        }
        return new ReplyItemBinding2(bindingComponent, view);
      case 137:
        if (!"layout/select_image_bottom_design_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for select_image_bottom_design is invalid. Received: " + tag);
        }
        return new PhotoPickerBinding(bindingComponent, view);
      // Ids 138 to 140 are three filter bottom sheets built as ReminderFilterBindingImpl,
      // ReminderFilterBindingImpl2 and ReminderFilterBinding2 respectively.
      case 138:
        if (!"layout/set_contacted_pros_filter_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for set_contacted_pros_filter_bottomsheet is invalid. Received: " + tag);
        }
        return new ReminderFilterBindingImpl(bindingComponent, view);
      // The middle filter sheet builds ReminderFilterBindingImpl2.
      case 139:
        if (!"layout/set_filter_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for set_filter_bottomsheet is invalid. Received: " + tag);
        }
        return new ReminderFilterBindingImpl2(bindingComponent, view);
      // The notification filter sheet builds ReminderFilterBinding2.
      case 140:
        if (!"layout/set_notification_filter_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for set_notification_filter_bottomsheet is invalid. Received: " + tag);
        }
        return new ReminderFilterBinding2(bindingComponent, view);
      // set_reminder_bottomsheet builds ReminderBinding, while the reminder row at 129 builds
      // ReminderBinding2.
      case 141:
        if (!"layout/set_reminder_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for set_reminder_bottomsheet is invalid. Received: " + tag);
        }
        return new ReminderBinding(bindingComponent, view);
      // StringListBinding serves the bottom sheet, while activity_string_list at 67 builds
      // DateListBinding instead.
      case 142:
        if (!"layout/string_list_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for string_list_bottomsheet is invalid. Received: " + tag);
        }
        return new StringListBinding(bindingComponent, view);
      case 143:
        if (!"layout/suggested_folder_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for suggested_folder_layout is invalid. Received: " + tag);
        }
        return new ImageTextBinding(bindingComponent, view);
      case 144:
        if (!"layout/vendor_category_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vendor_category_row is invalid. Received: " + tag);
        }
        return new TitleViewDownBinding(bindingComponent, view);
      // Five numbered vendor detail classes serve five layouts: VendorDetailBinding at 78,
      // VendorDetailBinding2 here, VendorDetailBinding3 at 18, VendorDetailBinding4 at 86 and
      // VendorDetailBinding5 at 77.
      case 145:
        if (!"layout/vendor_list_row_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vendor_list_row_layout is invalid. Received: " + tag);
        }
        return new VendorDetailBinding2(bindingComponent, view);
      // The last mapped id. Because (146 - 1) / 50 = 2, every id from 101 up to this one reaches
      // this method.
      case 146:
        if (!"layout/vendor_type_recycle_design_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vendor_type_recycle_design is invalid. Received: " + tag);
        }
        return new ProsCategoryBinding2(bindingComponent, view);
      // getDataBinder only calls this method with ids 101 to 146, so this branch is reached only
      // by a direct call with some other number. Such a call gets null rather than an exception.
      default:
        return null;
    }
  }

  /**
   * Returns one dependency mapper, the data binding library's base adapters mapper, which is newly
   * constructed on each call. Layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP get null from this
   * class, so their bindings are left to other mappers such as this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles layouts inflated with a single root view. It translates the resource id through the
   * table, insists that the root carries a tag, picks a switch by the id's group, checks that the
   * tag names that layout, and constructs the binding. It returns null when the layout is not in
   * the table. For example, a layoutId stored as 123 passes the null check, computes (123 - 1) /
   * 50 = 2, and returns the CategoryFilterBinding2 built by internalGetViewDataBinding2.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means the resource id was never put into the table, since every stored value
    // is at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stays null for unmapped layouts. In groups 0 and 1 it holds whatever the matching case
    // assigned, and that is returned after the switch.
    ViewDataBinding binding = null;
    // Unknown layouts skip all tag handling, so a view without a tag only causes an error when its
    // layout is one this class maps.
    if(localizedLayoutId > 0) {
      // Only the view passed in is inspected, so the check concerns the root of the inflated
      // layout and never its children.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be matched to a binding. It fails here with a
      // RuntimeException instead of returning null, which is also the result for an unmapped
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are dispatched in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 are matched inline. Each case assigns binding and breaks, and the single
      // return after the switch hands it back.
      if (group == 0) {
        // Every id from 1 to 50 has a case, so for a mapped layout the default branch is not
        // reached. After the switch, binding is non-null unless a tag check has thrown.
        switch(localizedLayoutId) {
          // Id 1, activity_add_documents, is the first layout alphabetically, and its binding is
          // UploadDocumentBinding.
          case 1:
            // The data binding library tags the root view of each binding layout as
            // "layout/<name>_0". A view from a different layout, or one inflated without data
            // binding, fails this comparison.
            if (!"layout/activity_add_documents_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_add_documents is invalid. Received: " + tag);
            }
            // Constructed only after the tag matched, using the component and the same root view.
            binding = new UploadDocumentBinding(bindingComponent, view);
            // Without this break, control would fall into case 2 and run a tag check meant for
            // another layout, which would throw for a valid activity_add_documents root.
            break;
          case 2:
            if (!"layout/activity_add_new_folder_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_add_new_folder is invalid. Received: " + tag);
            }
            binding = new AddFolderBindingImpl(bindingComponent, view);
            break;
          // Ids 3 and 4 build AddVendorBinding and AddVendorBindingImpl respectively. These are
          // separate classes for the vendor screen and the vendor details screen.
          case 3:
            if (!"layout/activity_add_vendor_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_add_vendor is invalid. Received: " + tag);
            }
            binding = new AddVendorBinding(bindingComponent, view);
            break;
          case 4:
            if (!"layout/activity_add_vendor_details_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_add_vendor_details is invalid. Received: " + tag);
            }
            binding = new AddVendorBindingImpl(bindingComponent, view);
            break;
          case 5:
            if (!"layout/activity_agent_or_customer_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_agent_or_customer is invalid. Received: " + tag);
            }
            binding = new UserTypeBindingImpl(bindingComponent, view);
            break;
          // activity_agent_register builds the class named SavingFlowPageTwoFragment. Despite its
          // name, it is constructed here like every other binding, from the component and the root
          // view.
          case 6:
            if (!"layout/activity_agent_register_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_agent_register is invalid. Received: " + tag);
            }
            binding = new SavingFlowPageTwoFragment(bindingComponent, view);
            break;
          case 7:
            if (!"layout/activity_all_recent_document_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_all_recent_document is invalid. Received: " + tag);
            }
            binding = new DocumentsScreenBinding(bindingComponent, view);
            break;
          case 8:
            if (!"layout/activity_appointment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
            }
            binding = new ScheduleAppointmentBindingImpl(bindingComponent, view);
            break;
          // Three success screens use related class names: ResetSuccessBindingImpl here at 9,
          // ResetSuccessBindingImpl2 at 12 and ResetSuccessBinding at 44.
          case 9:
            if (!"layout/activity_appointment_success_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_appointment_success is invalid. Received: " + tag);
            }
            binding = new ResetSuccessBindingImpl(bindingComponent, view);
            break;
          case 10:
            if (!"layout/activity_broadcast_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_broadcast_detail is invalid. Received: " + tag);
            }
            binding = new BroadcastActivityBinding(bindingComponent, view);
            break;
          // NotificationDetailBinding2 serves this broadcast post layout at 11, while
          // NotificationDetailBinding serves activity_realtor_notification_detail at 49.
          case 11:
            // The tag must spell the layout name exactly as it stands, "broadcat" included, or the
            // comparison fails.
            if (!"layout/activity_broadcat_detail_post_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_broadcat_detail_post is invalid. Received: " + tag);
            }
            binding = new NotificationDetailBinding2(bindingComponent, view);
            break;
          case 12:
            if (!"layout/activity_call_scheduled_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_call_scheduled is invalid. Received: " + tag);
            }
            binding = new ResetSuccessBindingImpl2(bindingComponent, view);
            break;
          case 13:
            if (!"layout/activity_category_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
            }
            binding = new ServiceRequestBinding(bindingComponent, view);
            break;
          case 14:
            if (!"layout/activity_comment_reply_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_comment_reply is invalid. Received: " + tag);
            }
            binding = new PostCommentBinding(bindingComponent, view);
            break;
          case 15:
            if (!"layout/activity_communication_preference_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_communication_preference is invalid. Received: " + tag);
            }
            binding = new CommunicationPreferenceBindingImpl(bindingComponent, view);
            break;
          case 16:
            if (!"layout/activity_confirm_appointment_tab_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_confirm_appointment_tab is invalid. Received: " + tag);
            }
            binding = new ServiceTypeBinding(bindingComponent, view);
            break;
          // ContactedProsBinding is used at 17 and ContactedProsBinding2 at 19; the detail layout
          // between them, 18, uses VendorDetailBinding3.
          case 17:
            if (!"layout/activity_contacted_pros_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_contacted_pros is invalid. Received: " + tag);
            }
            binding = new ContactedProsBinding(bindingComponent, view);
            break;
          case 18:
            if (!"layout/activity_contacted_pros_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_contacted_pros_detail is invalid. Received: " + tag);
            }
            binding = new VendorDetailBinding3(bindingComponent, view);
            break;
          case 19:
            if (!"layout/activity_contacted_pros_view_all_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_contacted_pros_view_all is invalid. Received: " + tag);
            }
            binding = new ContactedProsBinding2(bindingComponent, view);
            break;
          case 20:
            if (!"layout/activity_counties_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_counties is invalid. Received: " + tag);
            }
            binding = new CountySearchDialogBinding(bindingComponent, view);
            break;
          // DateListBindingImpl is for the document category list, while DateListBinding is for
          // activity_string_list at 67.
          case 21:
            if (!"layout/activity_document_category_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_document_category_list is invalid. Received: " + tag);
            }
            binding = new DateListBindingImpl(bindingComponent, view);
            break;
          case 22:
            if (!"layout/activity_document_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_document_detail is invalid. Received: " + tag);
            }
            binding = new DocumentDetailBinding(bindingComponent, view);
            break;
          case 23:
            if (!"layout/activity_document_tablayout_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_document_tablayout is invalid. Received: " + tag);
            }
            binding = new TabsBinding(bindingComponent, view);
            break;
          case 24:
            if (!"layout/activity_edit_document_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_edit_document is invalid. Received: " + tag);
            }
            binding = new DocumentUploadBinding(bindingComponent, view);
            break;
          case 25:
            if (!"layout/activity_edit_email_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
            }
            binding = new EmailUpdateBindingImpl(bindingComponent, view);
            break;
          // ProfileEditBinding is for activity_edit_profile, while activity_user_edit_profile at
          // 70 builds EditProfileBindingImpl.
          case 26:
            if (!"layout/activity_edit_profile_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
            }
            binding = new ProfileEditBinding(bindingComponent, view);
            break;
          case 27:
            if (!"layout/activity_edit_vendor_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_edit_vendor is invalid. Received: " + tag);
            }
            binding = new VendorEditBinding(bindingComponent, view);
            break;
          // The email code screen builds ResetPasswordBindingImpl, while activity_set_new_password
          // at 62 builds ResetPasswordBinding.
          case 28:
            if (!"layout/activity_email_otpactivity_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_email_otpactivity is invalid. Received: " + tag);
            }
            binding = new ResetPasswordBindingImpl(bindingComponent, view);
            break;
          case 29:
            if (!"layout/activity_enter_otp_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_enter_otp is invalid. Received: " + tag);
            }
            binding = new OtpVerificationBinding(bindingComponent, view);
            break;
          case 30:
            if (!"layout/activity_enter_password_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_enter_password is invalid. Received: " + tag);
            }
            binding = new PasswordBinding(bindingComponent, view);
            break;
          case 31:
            if (!"layout/activity_enter_text_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_enter_text is invalid. Received: " + tag);
            }
            binding = new BroadcastPagerBinding(bindingComponent, view);
            break;
          case 32:
            if (!"layout/activity_franchise_category_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_franchise_category_list is invalid. Received: " + tag);
            }
            binding = new FranchiseTypeSearchBinding(bindingComponent, view);
            break;
          case 33:
            if (!"layout/activity_get_started_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
            }
            binding = new GetStartedScreenBinding(bindingComponent, view);
            break;
          case 34:
            if (!"layout/activity_hold_on_saving_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_hold_on_saving is invalid. Received: " + tag);
            }
            binding = new GifBindingImpl(bindingComponent, view);
            break;
          // activity_home at 35 sorts just before activity_home_advisor at 36 and
          // activity_home_advisor_desclaimer at 37, and all three build differently named classes.
          case 35:
            if (!"layout/activity_home_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            binding = new HomeActivityBinding(bindingComponent, view);
            break;
          // CategoryFilterBinding is built here, while CategoryFilterBinding2 is built by case 123
          // in group 2.
          case 36:
            if (!"layout/activity_home_advisor_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_home_advisor is invalid. Received: " + tag);
            }
            binding = new CategoryFilterBinding(bindingComponent, view);
            break;
          case 37:
            if (!"layout/activity_home_advisor_desclaimer_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_home_advisor_desclaimer is invalid. Received: " + tag);
            }
            binding = new TermsBinding(bindingComponent, view);
            break;
          case 38:
            if (!"layout/activity_location_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
            }
            binding = new LocationBinding(bindingComponent, view);
            break;
          case 39:
            if (!"layout/activity_loginor_sign_up_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_loginor_sign_up is invalid. Received: " + tag);
            }
            binding = new EmailInputBinding(bindingComponent, view);
            break;
          case 40:
            if (!"layout/activity_no_internet_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + tag);
            }
            binding = new ErrorPageBinding(bindingComponent, view);
            break;
          // CategoryDetailBindingImpl serves activity_no_vendor at 41, while CategoryDetailBinding
          // serves activity_realtor_category_detail at 48.
          case 41:
            if (!"layout/activity_no_vendor_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_no_vendor is invalid. Received: " + tag);
            }
            binding = new CategoryDetailBindingImpl(bindingComponent, view);
            break;
          case 42:
            if (!"layout/activity_notification_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            }
            binding = new NotificationsBinding(bindingComponent, view);
            break;
          case 43:
            if (!"layout/activity_notification_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
            }
            binding = new PostDetailBindingImpl(bindingComponent, view);
            break;
          case 44:
            if (!"layout/activity_password_changed_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_password_changed is invalid. Received: " + tag);
            }
            binding = new ResetSuccessBinding(bindingComponent, view);
            break;
          case 45:
            if (!"layout/activity_past_current_project_tab_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_past_current_project_tab is invalid. Received: " + tag);
            }
            binding = new ProjectsHomeBinding(bindingComponent, view);
            break;
          case 46:
            if (!"layout/activity_pre_home_owner_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_pre_home_owner is invalid. Received: " + tag);
            }
            binding = new HomeOwnerBinding(bindingComponent, view);
            break;
          case 47:
            if (!"layout/activity_profile_change_success_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_profile_change_success is invalid. Received: " + tag);
            }
            binding = new ProfileChangeSuccessBindingImpl(bindingComponent, view);
            break;
          case 48:
            if (!"layout/activity_realtor_category_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_realtor_category_detail is invalid. Received: " + tag);
            }
            binding = new CategoryDetailBinding(bindingComponent, view);
            break;
          case 49:
            if (!"layout/activity_realtor_notification_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_realtor_notification_detail is invalid. Received: " + tag);
            }
            binding = new NotificationDetailBinding(bindingComponent, view);
            break;
          // Id 50 is the last case this switch can see, since 51 computes group 1.
          case 50:
            if (!"layout/activity_realtor_profile_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_realtor_profile is invalid. Received: " + tag);
            }
            binding = new ProfileBinding2(bindingComponent, view);
            break;
          // Unreachable for ids that came from the table, because every value from 1 to 50 has a
          // case above.
          default:
            break;
        }
        // Returning here keeps group 0 ids out of the later group checks. Any exception from a tag
        // check has already left the method.
        return binding;
      }
      // Reached only when group is at least 1, because group 0 returned above.
      if (group == 1) {
        // Covers ids 51 to 100 with the same assign-then-break pattern as the first switch.
        switch(localizedLayoutId) {
          // Id 51, activity_registration, opens group 1 and builds EnterDetailsBinding.
          case 51:
            if (!"layout/activity_registration_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
            }
            binding = new EnterDetailsBinding(bindingComponent, view);
            break;
          case 52:
            if (!"layout/activity_registration_success_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_registration_success is invalid. Received: " + tag);
            }
            binding = new SuccessBinding(bindingComponent, view);
            break;
          case 53:
            if (!"layout/activity_registration_tab_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_registration_tab is invalid. Received: " + tag);
            }
            binding = new OnboardingStepsBinding(bindingComponent, view);
            break;
          case 54:
            if (!"layout/activity_reminder_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_reminder_detail is invalid. Received: " + tag);
            }
            binding = new ReminderDetailBindingImpl(bindingComponent, view);
            break;
          case 55:
            if (!"layout/activity_reply_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
            }
            binding = new CommentDetailBinding(bindingComponent, view);
            break;
          case 56:
            if (!"layout/activity_request_vendor_step1_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_request_vendor_step1 is invalid. Received: " + tag);
            }
            binding = new LocationSelectBindingImpl(bindingComponent, view);
            break;
          case 57:
            if (!"layout/activity_request_vendor_step2_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_request_vendor_step2 is invalid. Received: " + tag);
            }
            binding = new LocationSelectorBindingImpl(bindingComponent, view);
            break;
          // OnboardingStepsBinding2 is for the saving flow tab at 58, while OnboardingStepsBinding
          // is for the registration tab at 53.
          case 58:
            if (!"layout/activity_saving_flow_tab_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_saving_flow_tab is invalid. Received: " + tag);
            }
            binding = new OnboardingStepsBinding2(bindingComponent, view);
            break;
          // activity_saving_success builds ScheduleCallBinding, and activity_schedule_call at 60
          // builds ScheduleCallBindingImpl. The class names are similar, but the layouts differ.
          case 59:
            if (!"layout/activity_saving_success_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_saving_success is invalid. Received: " + tag);
            }
            binding = new ScheduleCallBinding(bindingComponent, view);
            break;
          case 60:
            if (!"layout/activity_schedule_call_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_schedule_call is invalid. Received: " + tag);
            }
            binding = new ScheduleCallBindingImpl(bindingComponent, view);
            break;
          case 61:
            if (!"layout/activity_select_category_local_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_select_category_local is invalid. Received: " + tag);
            }
            binding = new CategorySearchBindingImpl(bindingComponent, view);
            break;
          case 62:
            if (!"layout/activity_set_new_password_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
            }
            binding = new ResetPasswordBinding(bindingComponent, view);
            break;
          case 63:
            if (!"layout/activity_set_preference_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_set_preference is invalid. Received: " + tag);
            }
            binding = new PreferenceBinding(bindingComponent, view);
            break;
          case 64:
            if (!"layout/activity_settings_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_settings_detail is invalid. Received: " + tag);
            }
            binding = new SettingsBinding(bindingComponent, view);
            break;
          // activity_splash builds WebViewBinding, while activity_web_view at 74 builds
          // WebViewBindingImpl.
          case 65:
            if (!"layout/activity_splash_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            binding = new WebViewBinding(bindingComponent, view);
            break;
          case 66:
            if (!"layout/activity_start_saving_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_start_saving is invalid. Received: " + tag);
            }
            binding = new SavingsIntroBinding(bindingComponent, view);
            break;
          // activity_string_list builds DateListBinding, not StringListBinding, which belongs to
          // string_list_bottomsheet at 142.
          case 67:
            if (!"layout/activity_string_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_string_list is invalid. Received: " + tag);
            }
            binding = new DateListBinding(bindingComponent, view);
            break;
          case 68:
            if (!"layout/activity_update_location_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_update_location is invalid. Received: " + tag);
            }
            binding = new AddressLocationBinding(bindingComponent, view);
            break;
          case 69:
            if (!"layout/activity_update_password_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
            }
            binding = new ChangePasswordBindingImpl(bindingComponent, view);
            break;
          case 70:
            if (!"layout/activity_user_edit_profile_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_user_edit_profile is invalid. Received: " + tag);
            }
            binding = new EditProfileBindingImpl(bindingComponent, view);
            break;
          case 71:
            if (!"layout/activity_vendor_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_vendor_list is invalid. Received: " + tag);
            }
            binding = new VendorListBinding(bindingComponent, view);
            break;
          case 72:
            if (!"layout/activity_vendor_selection_tab_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_vendor_selection_tab is invalid. Received: " + tag);
            }
            binding = new ServiceStepsBinding(bindingComponent, view);
            break;
          // VendorTypeBindingImpl is for activity_vendor_type, while franchise_recycle_design at
          // 124 builds VendorTypeBinding.
          case 73:
            if (!"layout/activity_vendor_type_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_vendor_type is invalid. Received: " + tag);
            }
            binding = new VendorTypeBindingImpl(bindingComponent, view);
            break;
          case 74:
            if (!"layout/activity_web_view_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            binding = new WebViewBindingImpl(bindingComponent, view);
            break;
          // VendorCategoryBinding2 is for agent_recycle_design, while VendorCategoryBinding is for
          // document_category_local_design at 92.
          case 75:
            if (!"layout/agent_recycle_design_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for agent_recycle_design is invalid. Received: " + tag);
            }
            binding = new VendorCategoryBinding2(bindingComponent, view);
            break;
          case 76:
            if (!"layout/broadcast_activity_recycler_row_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for broadcast_activity_recycler_row is invalid. Received: " + tag);
            }
            binding = new BroadcastDetailBindingImpl(bindingComponent, view);
            break;
          // Ids 77 and 78 are the two category detail rows. They build VendorDetailBinding5 and
          // VendorDetailBinding, which sit at opposite ends of the numbered vendor detail classes.
          case 77:
            if (!"layout/category_detail_realtor_recycle_design_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for category_detail_realtor_recycle_design is invalid. Received: " + tag);
            }
            binding = new VendorDetailBinding5(bindingComponent, view);
            break;
          case 78:
            if (!"layout/category_detail_recycle_design_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for category_detail_recycle_design is invalid. Received: " + tag);
            }
            binding = new VendorDetailBinding(bindingComponent, view);
            break;
          // CategoryItemBinding2 serves categorylist_item_design, while CategoryItemBindingImpl
          // serves pros_category_list_design at 134.
          case 79:
            if (!"layout/categorylist_item_design_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for categorylist_item_design is invalid. Received: " + tag);
            }
            binding = new CategoryItemBinding2(bindingComponent, view);
            break;
          case 80:
            if (!"layout/change_phone_bottom_sheet_design_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for change_phone_bottom_sheet_design is invalid. Received: " + tag);
            }
            binding = new AddNumberBinding(bindingComponent, view);
            break;
          case 81:
            if (!"layout/checklist_row_design_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for checklist_row_design is invalid. Received: " + tag);
            }
            binding = new CheckSavingsBinding(bindingComponent, view);
            break;
          case 82:
            if (!"layout/comments_recycler_design_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for comments_recycler_design is invalid. Received: " + tag);
            }
            binding = new CommentItemBinding3(bindingComponent, view);
            break;
          case 83:
            if (!"layout/common_list_row_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for common_list_row is invalid. Received: " + tag);
            }
            binding = new TitleBindingImpl(bindingComponent, view);
            break;
          case 84:
            if (!"layout/confirm_vendor_row_layout_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for confirm_vendor_row_layout is invalid. Received: " + tag);
            }
            binding = new VendorItemBinding(bindingComponent, view);
            break;
          // VendorContactBinding is built here and again by case 127 for
          // main_contacted_pros_design, so both layouts produce the same binding type.
          case 85:
            if (!"layout/contacted_pros_design_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contacted_pros_design is invalid. Received: " + tag);
            }
            binding = new VendorContactBinding(bindingComponent, view);
            break;
          // The view-all row builds VendorDetailBinding4, while activity_contacted_pros_view_all
          // at 19 builds ContactedProsBinding2.
          case 86:
            if (!"layout/contacted_pros_view_all_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contacted_pros_view_all is invalid. Received: " + tag);
            }
            binding = new VendorDetailBinding4(bindingComponent, view);
            break;
          case 87:
            if (!"layout/contacted_sub_list_design_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contacted_sub_list_design is invalid. Received: " + tag);
            }
            binding = new ContactedVendorsBinding(bindingComponent, view);
            break;
          case 88:
            if (!"layout/county_row_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for county_row is invalid. Received: " + tag);
            }
            binding = new CountyItemBinding(bindingComponent, view);
            break;
          case 89:
            if (!"layout/current_project_header_recycle_design_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for current_project_header_recycle_design is invalid. Received: " + tag);
            }
            binding = new ProjectStatusBindingImpl(bindingComponent, view);
            break;
          case 90:
            if (!"layout/current_project_recycle_design_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for current_project_recycle_design is invalid. Received: " + tag);
            }
            binding = new MoveVendorItemBinding2(bindingComponent, view);
            break;
          case 91:
            if (!"layout/delete_image_popup_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for delete_image_popup is invalid. Received: " + tag);
            }
            binding = new DeleteConfirmBinding(bindingComponent, view);
            break;
          case 92:
            if (!"layout/document_category_local_design_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for document_category_local_design is invalid. Received: " + tag);
            }
            binding = new VendorCategoryBinding(bindingComponent, view);
            break;
          case 93:
            if (!"layout/fragment_agent_manually_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_agent_manually is invalid. Received: " + tag);
            }
            binding = new ManualAgentBinding(bindingComponent, view);
            break;
          case 94:
            if (!"layout/fragment_broadcast_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
            }
            binding = new BroadcastBinding(bindingComponent, view);
            break;
          case 95:
            if (!"layout/fragment_confirm_vendors_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_confirm_vendors is invalid. Received: " + tag);
            }
            binding = new VendorSelectionBinding(bindingComponent, view);
            break;
          case 96:
            if (!"layout/fragment_current_project_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_current_project is invalid. Received: " + tag);
            }
            binding = new CurrentProjectsBindingImpl(bindingComponent, view);
            break;
          // Ids 97 and 98 build DocumentsBinding and DocumentsBinding2 respectively.
          // fragment_document_item sorts before fragment_documents because "_" comes before "s".
          case 97:
            if (!"layout/fragment_document_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_document_item is invalid. Received: " + tag);
            }
            binding = new DocumentsBinding(bindingComponent, view);
            break;
          case 98:
            if (!"layout/fragment_documents_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
            }
            binding = new DocumentsBinding2(bindingComponent, view);
            break;
          case 99:
            if (!"layout/fragment_enter_message_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_enter_message is invalid. Received: " + tag);
            }
            binding = new PostEntryBinding(bindingComponent, view);
            break;
          // Id 100 is the last case this switch can match, since 101 computes group 2.
          case 100:
            if (!"layout/fragment_home_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            binding = new HomeBinding(bindingComponent, view);
            break;
          // Unreachable for ids that came from the table, because every value from 51 to 100 has a
          // case above.
          default:
            break;
        }
        // Returns the binding built for ids 51 to 100, and keeps control out of the group 2 check.
        return binding;
      }
      // For table values up to 146, this is the only group left. A group of 3 or more would skip
      // every branch and reach the final return null.
      if (group == 2) {
        // The tag read earlier is passed along, so the delegate compares the same object already
        // checked for null and does not read the view again.
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids absent from the table, where localizedLayoutId is 0, and for any id
    // whose group has no branch.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. No layout in this table is built from multiple
   * roots, so this method returns null for every layoutId. Its only other effect is to throw when
   * a mapped layout's first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The length test comes first, so an empty array returns null without touching views[0]. A
    // null array throws a NullPointerException at views.length. Only the first view's tag is
    // checked, and only for layouts this class maps.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Uses the same message and exception type as the single-view method, so both paths report a
      // missing tag the same way.
      throw new RuntimeException("view must have a tag");
    }
    // Even when the tag is present, no multi-root binding is built here.
    return null;
  }

  /**
   * Maps a root tag "layout/<name>_0" back to its layout id, for DataBindingUtil.bind on a view
   * that was inflated without data binding. Unmapped layouts give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Rejects anything that is not "layout/" + name + "_0" before any reflection runs. For
    // example, "layout/progress" (no suffix) and "progress_0" (no prefix) both return 0 at once.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // The reflective lookup can fail for names that have no R.layout field, and the catch below
    // turns that failure into the same 0 used for malformed tags.
    try {
      // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix. For example,
      // "layout/progress_0" has length 17, so substring(7, 15) gives "progress". getField then
      // finds R.layout.progress, and getInt(null) reads that static field's value.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A name that exists in R.layout but was never put in the table still gives 0 here. Only
      // layouts this class can bind return their resource id. For "layout/progress_0" the table
      // holds 133, so the resource id is returned.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException and IllegalAccessException are both ReflectiveOperationException
      // subclasses, so an unknown name or an inaccessible field yields 0 instead of propagating.
      return 0;
    }
  }

  /** No binding here declares variables by BR id, so there are no names to report. */
  @Override
  public final String convertBrIdToString(int localId) {
    // Every localId gives null, so callers that ask this mapper for a name always get none.
    return null;
  }
}
