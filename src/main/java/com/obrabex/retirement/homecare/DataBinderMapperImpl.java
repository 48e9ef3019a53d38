/*
 * Turns the root view of an inflated layout into the binding object for that layout. It also
 * answers two reverse lookups: from a tag string to a layout resource id, and from a numeric
 * binding variable id to its name. getDataBinder first translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 68. It then requires the view to
 * carry a tag and hands off, in blocks of 50, to one of two switch methods that check the tag and
 * construct the matching binding. All tables are static, filled once at class initialization and
 * only read afterwards, so the constants, tables and switch cases must be kept in step.
 */
package com.obrabex.retirement.homecare;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.databinding.ActivityAboutUsBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityAgreementBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityAlarmContactBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityAlterBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityBindAddArchiveBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityBindAdddeviceInstructionsBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityBindDeviceBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityBindInputSnBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityBindSearchDeviceBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityBindSetDeviceBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityBindSuccessBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityBindUpdateDeviceBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityBindWifiBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityCustomerCenterBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityCustomerQuestionBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityCustonerRecordBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityDeviceListBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityDeviceListItemBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityFenceMapBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityGuideBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityH5InstructionBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityHomecareListBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityInsuranceServerBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityInvitationManageBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityLocationDeviceBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityLoginBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityMainBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityMapBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityNoLocationServerBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityOpenLocationServerBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivitySetLocationBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivitySetOperatorBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityShareDeviceManagerBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityShareDeviceWatcherBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivitySplashBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityTrackingMapBindingImpl;
import com.obrabex.retirement.homecare.databinding.ActivityUserInstructionBindingImpl;
import com.obrabex.retirement.homecare.databinding.BtnDrawableTextBindingImpl;
import com.obrabex.retirement.homecare.databinding.CustomActionbarBindingImpl;
import com.obrabex.retirement.homecare.databinding.CustomBindUpdateDeviceVersionBindingImpl;
import com.obrabex.retirement.homecare.databinding.CustomErrMsgBindingImpl;
import com.obrabex.retirement.homecare.databinding.CustomInfoWindowBindingImpl;
import com.obrabex.retirement.homecare.databinding.CustomInfoWindowSimpleBindingImpl;
import com.obrabex.retirement.homecare.databinding.DialogAddressBindingImpl;
import com.obrabex.retirement.homecare.databinding.DialogCommomBindingImpl;
import com.obrabex.retirement.homecare.databinding.DialogCommonSecondBindingImpl;
import com.obrabex.retirement.homecare.databinding.DialogInputBindingImpl;
import com.obrabex.retirement.homecare.databinding.DialogRemindBindingImpl;
import com.obrabex.retirement.homecare.databinding.DialogSelectLocationtimeBindingImpl;
import com.obrabex.retirement.homecare.databinding.DialogUpdateBindingImpl;
import com.obrabex.retirement.homecare.databinding.DialogWaitBindingImpl;
import com.obrabex.retirement.homecare.databinding.FragmentAlarmBindingImpl;
import com.obrabex.retirement.homecare.databinding.FragmentFenceBindingImpl;
import com.obrabex.retirement.homecare.databinding.FragmentHomeBindingImpl;
import com.obrabex.retirement.homecare.databinding.FragmentMapBindingImpl;
import com.obrabex.retirement.homecare.databinding.FragmentMineBindingImpl;
import com.obrabex.retirement.homecare.databinding.FragmentTracingBindingImpl;
import com.obrabex.retirement.homecare.databinding.ItemAlarmBindingImpl;
import com.obrabex.retirement.homecare.databinding.ItemAplistBindingImpl;
import com.obrabex.retirement.homecare.databinding.ItemDeviceListBindingImpl;
import com.obrabex.retirement.homecare.databinding.ItemEldersBindingImpl;
import com.obrabex.retirement.homecare.databinding.ItemInvitationBindingImpl;
import com.obrabex.retirement.homecare.databinding.ItemRecordBindingImpl;
import com.obrabex.retirement.homecare.databinding.ItemRecordListBindingImpl;
import com.obrabex.retirement.homecare.databinding.ItemShareDeviceManageBindingImpl;
import com.obrabex.retirement.homecare.databinding.ItemShareDeviceShareMeBindingImpl;
import com.obrabex.retirement.homecare.databinding.ItemShareDeviceWatherBindingImpl;
import com.obrabex.retirement.homecare.databinding.ItemSystemMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper. Each public method overrides a base method and keeps
 * no state beyond the static tables, so one instance can serve any number of lookups. It answers
 * only for the 68 layouts listed here, returns null or 0 for anything else, and names the base
 * adapters mapper as its one dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 upward with no gaps. 0 is never assigned because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats any value not above
   * 0 as an unknown layout. Ids follow the alphabetical order of layout names, so
   * activity_about_us, the first name, gets 1.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant has meaning only inside this class. It is the value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and the label of one switch case, and it is never returned to
   * callers, who deal only in R.layout ids and tag strings.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYALARMCONTACT = 3;

  private static final int LAYOUT_ACTIVITYALTER = 4;

  /**
   * The activity_bind_ layouts take ids 5 through 13 in a row. Ids are assigned by name order, so
   * adding a layout whose name sorts among them would shift every later id by one. That shift is
   * harmless only if this list, the lookup table and both switch methods are renumbered together.
   */
  private static final int LAYOUT_ACTIVITYBINDADDARCHIVE = 5;

  private static final int LAYOUT_ACTIVITYBINDADDDEVICEINSTRUCTIONS = 6;

  private static final int LAYOUT_ACTIVITYBINDDEVICE = 7;

  private static final int LAYOUT_ACTIVITYBINDINPUTSN = 8;

  private static final int LAYOUT_ACTIVITYBINDSEARCHDEVICE = 9;

  private static final int LAYOUT_ACTIVITYBINDSETDEVICE = 10;

  private static final int LAYOUT_ACTIVITYBINDSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYBINDUPDATEDEVICE = 12;

  private static final int LAYOUT_ACTIVITYBINDWIFI = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMERCENTER = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERQUESTION = 15;

  private static final int LAYOUT_ACTIVITYCUSTONERRECORD = 16;

  /**
   * activity_device_list sorts before activity_device_list_item because a name that is a prefix of
   * another sorts first. The two get ids 17 and 18 and are separate layouts with separate binding
   * classes.
   */
  private static final int LAYOUT_ACTIVITYDEVICELIST = 17;

  private static final int LAYOUT_ACTIVITYDEVICELISTITEM = 18;

  private static final int LAYOUT_ACTIVITYFENCEMAP = 19;

  private static final int LAYOUT_ACTIVITYGUIDE = 20;

  private static final int LAYOUT_ACTIVITYH5INSTRUCTION = 21;

  private static final int LAYOUT_ACTIVITYHOMECARELIST = 22;

  /**
   * Like every constant here, 23 is a position in the name-ordered list, not a value taken from
   * the resources. The R.layout id for this layout is a separate number, which the table below
   * maps to 23.
   */
  private static final int LAYOUT_ACTIVITYINSURANCESERVER = 23;

  private static final int LAYOUT_ACTIVITYINVITATIONMANAGE = 24;

  private static final int LAYOUT_ACTIVITYLOCATIONDEVICE = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  /**
   * The lookup table below turns R.layout.activity_main into 27, and getDataBinder then routes 27
   * to the first switch method, because (27 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMAP = 28;

  private static final int LAYOUT_ACTIVITYNOLOCATIONSERVER = 29;

  private static final int LAYOUT_ACTIVITYOPENLOCATIONSERVER = 30;

  private static final int LAYOUT_ACTIVITYSETLOCATION = 31;

  private static final int LAYOUT_ACTIVITYSETOPERATOR = 32;

  private static final int LAYOUT_ACTIVITYSHAREDEVICEMANAGER = 33;

  private static final int LAYOUT_ACTIVITYSHAREDEVICEWATCHER = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYTRACKINGMAP = 36;

  private static final int LAYOUT_ACTIVITYUSERINSTRUCTION = 37;

  /**
   * Ids 1 through 37 are the activity_ layouts. From 38 onward come the button, custom view,
   * dialog, fragment and item layouts, still in name order. This grouping plays no part in
   * dispatch, which looks only at the numeric block.
   */
  private static final int LAYOUT_BTNDRAWABLETEXT = 38;

  private static final int LAYOUT_CUSTOMACTIONBAR = 39;

  private static final int LAYOUT_CUSTOMBINDUPDATEDEVICEVERSION = 40;

  private static final int LAYOUT_CUSTOMERRMSG = 41;

  private static final int LAYOUT_CUSTOMINFOWINDOW = 42;

  private static final int LAYOUT_CUSTOMINFOWINDOWSIMPLE = 43;

  private static final int LAYOUT_DIALOGADDRESS = 44;

  private static final int LAYOUT_DIALOGCOMMOM = 45;

  private static final int LAYOUT_DIALOGCOMMONSECOND = 46;

  private static final int LAYOUT_DIALOGINPUT = 47;

  private static final int LAYOUT_DIALOGREMIND = 48;

  private static final int LAYOUT_DIALOGSELECTLOCATIONTIME = 49;

  /**
   * LAYOUT_DIALOGUPDATE = 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1)
   * / 50 is 0.
   */
  private static final int LAYOUT_DIALOGUPDATE = 50;

  /**
   * LAYOUT_DIALOGWAIT = 51 starts the second block: (51 - 1) / 50 is 1, so it and every later id
   * are dispatched to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGWAIT = 51;

  private static final int LAYOUT_FRAGMENTALARM = 52;

  private static final int LAYOUT_FRAGMENTFENCE = 53;

  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTMAP = 55;

  private static final int LAYOUT_FRAGMENTMINE = 56;

  private static final int LAYOUT_FRAGMENTTRACING = 57;

  /**
   * Ids 58 to 68 are the item_ layouts, and all of them fall in the second block.
   */
  private static final int LAYOUT_ITEMALARM = 58;

  private static final int LAYOUT_ITEMAPLIST = 59;

  private static final int LAYOUT_ITEMDEVICELIST = 60;

  private static final int LAYOUT_ITEMELDERS = 61;

  private static final int LAYOUT_ITEMINVITATION = 62;

  private static final int LAYOUT_ITEMRECORD = 63;

  private static final int LAYOUT_ITEMRECORDLIST = 64;

  private static final int LAYOUT_ITEMSHAREDEVICEMANAGE = 65;

  private static final int LAYOUT_ITEMSHAREDEVICESHAREME = 66;

  private static final int LAYOUT_ITEMSHAREDEVICEWATHER = 67;

  /**
   * 68 is the highest id and matches the table sizes below. (68 - 1) / 50 is 1, so a third switch
   * method and a case 2 in getDataBinder would be needed only once ids reach 101, where (101 - 1)
   * / 50 is 2.
   */
  private static final int LAYOUT_ITEMSYSTEMMSG = 68;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense internal ids. The initial
   * capacity of 68 equals the entry count, so the array need not grow while the static block fills
   * it. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each line
    // pairs one R.layout id with its constant. A layout missing here makes getDataBinder return
    // null for it even though a switch case exists. A second put for the same resource id would
    // keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_contact, LAYOUT_ACTIVITYALARMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter, LAYOUT_ACTIVITYALTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_add_archive, LAYOUT_ACTIVITYBINDADDARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_adddevice_instructions, LAYOUT_ACTIVITYBINDADDDEVICEINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_device, LAYOUT_ACTIVITYBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_input_sn, LAYOUT_ACTIVITYBINDINPUTSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_search_device, LAYOUT_ACTIVITYBINDSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_set_device, LAYOUT_ACTIVITYBINDSETDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_success, LAYOUT_ACTIVITYBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_update_device, LAYOUT_ACTIVITYBINDUPDATEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_wifi, LAYOUT_ACTIVITYBINDWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_center, LAYOUT_ACTIVITYCUSTOMERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_question, LAYOUT_ACTIVITYCUSTOMERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custoner_record, LAYOUT_ACTIVITYCUSTONERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_list_item, LAYOUT_ACTIVITYDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fence_map, LAYOUT_ACTIVITYFENCEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_instruction, LAYOUT_ACTIVITYH5INSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homecare_list, LAYOUT_ACTIVITYHOMECARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_server, LAYOUT_ACTIVITYINSURANCESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_manage, LAYOUT_ACTIVITYINVITATIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_device, LAYOUT_ACTIVITYLOCATIONDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_location_server, LAYOUT_ACTIVITYNOLOCATIONSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_location_server, LAYOUT_ACTIVITYOPENLOCATIONSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_location, LAYOUT_ACTIVITYSETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_operator, LAYOUT_ACTIVITYSETOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_device_manager, LAYOUT_ACTIVITYSHAREDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_device_watcher, LAYOUT_ACTIVITYSHAREDEVICEWATCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_map, LAYOUT_ACTIVITYTRACKINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_instruction, LAYOUT_ACTIVITYUSERINSTRUCTION);
    // The non-activity layouts, 38 to 68, are registered in the same order as their constants. The
    // order of puts does not affect lookups; it only matters which constant each resource id
    // receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_drawable_text, LAYOUT_BTNDRAWABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_actionbar, LAYOUT_CUSTOMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bind_update_device_version, LAYOUT_CUSTOMBINDUPDATEDEVICEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_err_msg, LAYOUT_CUSTOMERRMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_info_window, LAYOUT_CUSTOMINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_info_window_simple, LAYOUT_CUSTOMINFOWINDOWSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commom, LAYOUT_DIALOGCOMMOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_second, LAYOUT_DIALOGCOMMONSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind, LAYOUT_DIALOGREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_locationtime, LAYOUT_DIALOGSELECTLOCATIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // dialog_wait is the first layout whose id, 51, lands in the second dispatch block, though
    // this table itself has no blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wait, LAYOUT_DIALOGWAIT);
    // The fragment_ layouts, ids 52 to 57, are registered next, and all of them resolve in the
    // second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fence, LAYOUT_FRAGMENTFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracing, LAYOUT_FRAGMENTTRACING);
    // The item_ layouts follow, ids 58 to 68, ending with item_system_msg.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aplist, LAYOUT_ITEMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list, LAYOUT_ITEMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elders, LAYOUT_ITEMELDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_list, LAYOUT_ITEMRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_device_manage, LAYOUT_ITEMSHAREDEVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_device_share_me, LAYOUT_ITEMSHAREDEVICESHAREME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_device_wather, LAYOUT_ITEMSHAREDEVICEWATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the one tag string that
   * marks a root view of that layout, which is the same string InnerLayoutIdLookup pairs with that
   * layout's resource id. It then constructs the binding with the given component and view. A
   * different tag, such as a view from another layout passed with the wrong layoutId, throws
   * IllegalArgumentException instead of building a binding over views it does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by the internal id, not by the tag. The id alone picks which binding class
    // is tried, and the tag check only confirms that the view belongs to that layout.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is on the left of equals, so a null tag would simply compare false.
        // getDataBinder already rejects null tags before calling here, so in practice a mismatch
        // means a non-null tag belonging to some other layout.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message includes the received tag. For example, a view tagged
        // "layout/activity_login_0" that arrives with the activity_about_us layout id reports that
        // tag here, which points to the layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMCONTACT: {
        if ("layout/activity_alarm_contact_0".equals(tag)) {
          return new ActivityAlarmContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALTER: {
        if ("layout/activity_alter_0".equals(tag)) {
          return new ActivityAlterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDADDARCHIVE: {
        if ("layout/activity_bind_add_archive_0".equals(tag)) {
          return new ActivityBindAddArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_add_archive is invalid. Received: " + tag);
      }
      // The tag literal, the binding class name and the constant all follow the same layout name.
      // Renaming the layout therefore means changing the constant, its table entry, this literal,
      // the class reference and the InnerLayoutIdLookup key together.
      case  LAYOUT_ACTIVITYBINDADDDEVICEINSTRUCTIONS: {
        if ("layout/activity_bind_adddevice_instructions_0".equals(tag)) {
          return new ActivityBindAdddeviceInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_adddevice_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDDEVICE: {
        if ("layout/activity_bind_device_0".equals(tag)) {
          return new ActivityBindDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINPUTSN: {
        if ("layout/activity_bind_input_sn_0".equals(tag)) {
          return new ActivityBindInputSnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_input_sn is invalid. Received: " + tag);
      }
      // Each case builds a new binding over the passed view on every call. Nothing is cached in
      // this mapper, so repeated calls with the same view yield separate binding objects.
      case  LAYOUT_ACTIVITYBINDSEARCHDEVICE: {
        if ("layout/activity_bind_search_device_0".equals(tag)) {
          return new ActivityBindSearchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_search_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDSETDEVICE: {
        if ("layout/activity_bind_set_device_0".equals(tag)) {
          return new ActivityBindSetDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_set_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDSUCCESS: {
        if ("layout/activity_bind_success_0".equals(tag)) {
          return new ActivityBindSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDUPDATEDEVICE: {
        if ("layout/activity_bind_update_device_0".equals(tag)) {
          return new ActivityBindUpdateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_update_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWIFI: {
        if ("layout/activity_bind_wifi_0".equals(tag)) {
          return new ActivityBindWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERCENTER: {
        if ("layout/activity_customer_center_0".equals(tag)) {
          return new ActivityCustomerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERQUESTION: {
        if ("layout/activity_customer_question_0".equals(tag)) {
          return new ActivityCustomerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTONERRECORD: {
        if ("layout/activity_custoner_record_0".equals(tag)) {
          return new ActivityCustonerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custoner_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELIST: {
        if ("layout/activity_device_list_0".equals(tag)) {
          return new ActivityDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELISTITEM: {
        if ("layout/activity_device_list_item_0".equals(tag)) {
          return new ActivityDeviceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFENCEMAP: {
        if ("layout/activity_fence_map_0".equals(tag)) {
          return new ActivityFenceMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fence_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5INSTRUCTION: {
        if ("layout/activity_h5_instruction_0".equals(tag)) {
          return new ActivityH5InstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECARELIST: {
        if ("layout/activity_homecare_list_0".equals(tag)) {
          return new ActivityHomecareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homecare_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCESERVER: {
        if ("layout/activity_insurance_server_0".equals(tag)) {
          return new ActivityInsuranceServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONMANAGE: {
        if ("layout/activity_invitation_manage_0".equals(tag)) {
          return new ActivityInvitationManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONDEVICE: {
        if ("layout/activity_location_device_0".equals(tag)) {
          return new ActivityLocationDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_device is invalid. Received: " + tag);
      }
      // A view tagged for activity_login but passed with another layoutId fails in that other
      // layout's case, not here. The case is chosen by id before the tag is looked at.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOLOCATIONSERVER: {
        if ("layout/activity_no_location_server_0".equals(tag)) {
          return new ActivityNoLocationServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_location_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENLOCATIONSERVER: {
        if ("layout/activity_open_location_server_0".equals(tag)) {
          return new ActivityOpenLocationServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_location_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLOCATION: {
        if ("layout/activity_set_location_0".equals(tag)) {
          return new ActivitySetLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETOPERATOR: {
        if ("layout/activity_set_operator_0".equals(tag)) {
          return new ActivitySetOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREDEVICEMANAGER: {
        if ("layout/activity_share_device_manager_0".equals(tag)) {
          return new ActivityShareDeviceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_device_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREDEVICEWATCHER: {
        if ("layout/activity_share_device_watcher_0".equals(tag)) {
          return new ActivityShareDeviceWatcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_device_watcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKINGMAP: {
        if ("layout/activity_tracking_map_0".equals(tag)) {
          return new ActivityTrackingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINSTRUCTION: {
        if ("layout/activity_user_instruction_0".equals(tag)) {
          return new ActivityUserInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_instruction is invalid. Received: " + tag);
      }
      // btn_drawable_text is the first non-activity layout, id 38, and is still in the first
      // block.
      case  LAYOUT_BTNDRAWABLETEXT: {
        if ("layout/btn_drawable_text_0".equals(tag)) {
          return new BtnDrawableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_drawable_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMACTIONBAR: {
        if ("layout/custom_actionbar_0".equals(tag)) {
          return new CustomActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_actionbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMBINDUPDATEDEVICEVERSION: {
        if ("layout/custom_bind_update_device_version_0".equals(tag)) {
          return new CustomBindUpdateDeviceVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bind_update_device_version is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERRMSG: {
        if ("layout/custom_err_msg_0".equals(tag)) {
          return new CustomErrMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_err_msg is invalid. Received: " + tag);
      }
      // custom_info_window and custom_info_window_simple are distinct layouts with distinct tags.
      // The equals check is exact, so neither tag matches the other's case.
      case  LAYOUT_CUSTOMINFOWINDOW: {
        if ("layout/custom_info_window_0".equals(tag)) {
          return new CustomInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMINFOWINDOWSIMPLE: {
        if ("layout/custom_info_window_simple_0".equals(tag)) {
          return new CustomInfoWindowSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_window_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESS: {
        if ("layout/dialog_address_0".equals(tag)) {
          return new DialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
      }
      // dialog_commom and dialog_common_second are two different layouts, and each case accepts
      // only its own tag.
      case  LAYOUT_DIALOGCOMMOM: {
        if ("layout/dialog_commom_0".equals(tag)) {
          return new DialogCommomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONSECOND: {
        if ("layout/dialog_common_second_0".equals(tag)) {
          return new DialogCommonSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_second is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMIND: {
        if ("layout/dialog_remind_0".equals(tag)) {
          return new DialogRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLOCATIONTIME: {
        if ("layout/dialog_select_locationtime_0".equals(tag)) {
          return new DialogSelectLocationtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_locationtime is invalid. Received: " + tag);
      }
      // dialog_update, id 50, is the last case here; getDataBinder never sends any id above 50 to
      // this method.
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder calls this method only for ids
    // 1 to 50, and each of those has a case that either returns or throws, so this null does not
    // occur from that caller.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 68. The id picks the
   * binding class, the tag must equal that layout's string, and any other tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // dialog_wait, id 51, opens the second block, since (51 - 1) / 50 is 1.
      case  LAYOUT_DIALOGWAIT: {
        if ("layout/dialog_wait_0".equals(tag)) {
          return new DialogWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALARM: {
        if ("layout/fragment_alarm_0".equals(tag)) {
          return new FragmentAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENCE: {
        if ("layout/fragment_fence_0".equals(tag)) {
          return new FragmentFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACING: {
        if ("layout/fragment_tracing_0".equals(tag)) {
          return new FragmentTracingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracing is invalid. Received: " + tag);
      }
      // The item_ layouts start here at id 58 and run to 68 within this method.
      case  LAYOUT_ITEMALARM: {
        if ("layout/item_alarm_0".equals(tag)) {
          return new ItemAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPLIST: {
        if ("layout/item_aplist_0".equals(tag)) {
          return new ItemAplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aplist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELIST: {
        if ("layout/item_device_list_0".equals(tag)) {
          return new ItemDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELDERS: {
        if ("layout/item_elders_0".equals(tag)) {
          return new ItemEldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATION: {
        if ("layout/item_invitation_0".equals(tag)) {
          return new ItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDLIST: {
        if ("layout/item_record_list_0".equals(tag)) {
          return new ItemRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list is invalid. Received: " + tag);
      }
      // The three item_share_device_ layouts, ids 65 to 67, each have their own tag and binding
      // class; an exact match is required, so none accepts another's tag.
      case  LAYOUT_ITEMSHAREDEVICEMANAGE: {
        if ("layout/item_share_device_manage_0".equals(tag)) {
          return new ItemShareDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_device_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREDEVICESHAREME: {
        if ("layout/item_share_device_share_me_0".equals(tag)) {
          return new ItemShareDeviceShareMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_device_share_me is invalid. Received: " + tag);
      }
      // The tag literal must match the InnerLayoutIdLookup key character for character, or
      // getLayoutId would map this tag to a layout whose case then rejects it.
      case  LAYOUT_ITEMSHAREDEVICEWATHER: {
        if ("layout/item_share_device_wather_0".equals(tag)) {
          return new ItemShareDeviceWatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_device_wather is invalid. Received: " + tag);
      }
      // item_system_msg, id 68, is the last layout. A new layout sorting after it would take id 69
      // and need a case here.
      case  LAYOUT_ITEMSYSTEMMSG: {
        if ("layout/item_system_msg_0".equals(tag)) {
          return new ItemSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder sends only ids 51 to 68 here and all of them have
    // cases, so this null is reached only by a call with some other id.
    return null;
  }

  /**
   * Resolves the binding for a single root view. The resource id is translated first, so a view
   * from a layout this mapper does not know gets null without any tag check, whether or not it has
   * a tag. A missing tag is an error only for known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put in the table, and the next
    // test turns that into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so either switch method compares the same value.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be confirmed, so this throws a
      // RuntimeException rather than guessing. As a result, the switch methods never see a null
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give block 0; for example, activity_about_us at 1 gives (1 - 1) / 50 = 0.
        case  0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 68 give block 1; for example, fragment_alarm at 52 gives (52 - 1) / 50 = 1. No
        // other block value can arise from ids up to 68, so no default case is needed.
        case  1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for unknown layouts, because for known ones either the tag check throws or a
    // switch case returns or throws before this line.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once.
   * Otherwise a known layout still needs a tag on the first view, or a RuntimeException is thrown.
   * No binding is built for any layout, so the method returns null in every case that does not
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. Only views[0] is examined, and the remaining
    // views are never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. A null tag, or a tag not in
   * the table, gives 0. For example, "layout/item_alarm_0" gives R.layout.item_alarm, while
   * "layout/item_alarm_1" gives 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the check below must come before unboxing.
    // Returning tmpVal directly from this int method would throw NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup. Ids 0 to 54 each have a
   * name, and any other id returns null, since SparseArray.get returns null for a missing key.
   * Reading sKeys here is what first initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a single instance of the base adapters mapper
   * from the data binding library. A fresh list and a fresh instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class with its own static
   * initializer, it is loaded and filled when convertBrIdToString first touches sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the integer ids and values the variable names. 55 entries, 0 through 54, are
     * stored, which fits within the initial capacity of 56.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);
    static {
      // Id 0 is named "_all". The list that follows is not in alphabetical order, so find a name
      // by searching the values, not by its expected position.
      sKeys.put(0, "_all");
      sKeys.put(1, "instructions");
      sKeys.put(2, "aplistbean");
      sKeys.put(3, "managerDevice");
      sKeys.put(4, "elderName");
      sKeys.put(5, "userPhone");
      sKeys.put(6, "county");
      sKeys.put(7, "detectorStatus");
      sKeys.put(8, "alarmListAdapter");
      sKeys.put(9, "contactsPhone1");
      sKeys.put(10, "deviceId");
      sKeys.put(11, "deviceName");
      sKeys.put(12, "operator");
      sKeys.put(13, "shareAdapter");
      sKeys.put(14, "view");
      sKeys.put(15, "province");
      sKeys.put(16, "friendPhone");
      sKeys.put(17, "elderSex");
      sKeys.put(18, "bean");
      sKeys.put(19, "serviceEndDate");
      sKeys.put(20, "adapter");
      sKeys.put(21, "elderBirthday");
      sKeys.put(22, "aplistAdapter");
      sKeys.put(23, "click");
      // Names are stored exactly as written, so "share_adapter" at 24 and "shareAdapter" at 13 are
      // separate variables with separate ids. The same holds for "login_user" at 25 and
      // "loginUser" at 44.
      sKeys.put(24, "share_adapter");
      sKeys.put(25, "login_user");
      sKeys.put(26, "phone");
      sKeys.put(27, "marker");
      sKeys.put(28, "name");
      sKeys.put(29, "contactsName1");
      sKeys.put(30, "recordAp");
      sKeys.put(31, "status");
      sKeys.put(32, "elderPhoneEnable");
      sKeys.put(33, "elderPhone");
      sKeys.put(34, "request");
      sKeys.put(35, "elderImei");
      sKeys.put(36, "serviceBeginDate");
      sKeys.put(37, "registerPhone");
      sKeys.put(38, "city");
      sKeys.put(39, "deviceAlias");
      sKeys.put(40, "friendAlias");
      sKeys.put(41, "choose");
      sKeys.put(42, "deviceStatus");
      sKeys.put(43, "recordbean");
      sKeys.put(44, "loginUser");
      sKeys.put(45, "detectorName");
      sKeys.put(46, "alarm");
      sKeys.put(47, "deviceAdapter");
      sKeys.put(48, "archiveAlias");
      sKeys.put(49, "eldersAdapter");
      sKeys.put(50, "createDate");
      sKeys.put(51, "address");
      sKeys.put(52, "message");
      sKeys.put(53, "userId");
      // 54 is the highest id in this table, so convertBrIdToString(55) returns null.
      sKeys.put(54, "systemAdapter");
    }
  }

  /**
   * Inverse of the tag check in the switch methods: each key is the tag string that one case
   * accepts, and each value is that layout's R.layout id. Only getLayoutId reads it, and like
   * InnerBrLookup it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 68 gives HashMap a table of 128 buckets with a resize threshold of 96
     * at the default load factor of 0.75. The 68 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);
    static {
      // Entries follow the same name order as the LAYOUT_ constants. Each key must equal the
      // literal compared in the matching switch case, or getLayoutId and getDataBinder would
      // disagree about which tag belongs to which layout.
      sKeys.put("layout/activity_about_us_0", com.obrabex.retirement.homecare.R.layout.activity_about_us);
      sKeys.put("layout/activity_agreement_0", com.obrabex.retirement.homecare.R.layout.activity_agreement);
      sKeys.put("layout/activity_alarm_contact_0", com.obrabex.retirement.homecare.R.layout.activity_alarm_contact);
      sKeys.put("layout/activity_alter_0", com.obrabex.retirement.homecare.R.layout.activity_alter);
      sKeys.put("layout/activity_bind_add_archive_0", com.obrabex.retirement.homecare.R.layout.activity_bind_add_archive);
      sKeys.put("layout/activity_bind_adddevice_instructions_0", com.obrabex.retirement.homecare.R.layout.activity_bind_adddevice_instructions);
      sKeys.put("layout/activity_bind_device_0", com.obrabex.retirement.homecare.R.layout.activity_bind_device);
      sKeys.put("layout/activity_bind_input_sn_0", com.obrabex.retirement.homecare.R.layout.activity_bind_input_sn);
      sKeys.put("layout/activity_bind_search_device_0", com.obrabex.retirement.homecare.R.layout.activity_bind_search_device);
      sKeys.put("layout/activity_bind_set_device_0", com.obrabex.retirement.homecare.R.layout.activity_bind_set_device);
      sKeys.put("layout/activity_bind_success_0", com.obrabex.retirement.homecare.R.layout.activity_bind_success);
      sKeys.put("layout/activity_bind_update_device_0", com.obrabex.retirement.homecare.R.layout.activity_bind_update_device);
      sKeys.put("layout/activity_bind_wifi_0", com.obrabex.retirement.homecare.R.layout.activity_bind_wifi);
      sKeys.put("layout/activity_customer_center_0", com.obrabex.retirement.homecare.R.layout.activity_customer_center);
      sKeys.put("layout/activity_customer_question_0", com.obrabex.retirement.homecare.R.layout.activity_customer_question);
      sKeys.put("layout/activity_custoner_record_0", com.obrabex.retirement.homecare.R.layout.activity_custoner_record);
      sKeys.put("layout/activity_device_list_0", com.obrabex.retirement.homecare.R.layout.activity_device_list);
      sKeys.put("layout/activity_device_list_item_0", com.obrabex.retirement.homecare.R.layout.activity_device_list_item);
      sKeys.put("layout/activity_fence_map_0", com.obrabex.retirement.homecare.R.layout.activity_fence_map);
      sKeys.put("layout/activity_guide_0", com.obrabex.retirement.homecare.R.layout.activity_guide);
      sKeys.put("layout/activity_h5_instruction_0", com.obrabex.retirement.homecare.R.layout.activity_h5_instruction);
      sKeys.put("layout/activity_homecare_list_0", com.obrabex.retirement.homecare.R.layout.activity_homecare_list);
      sKeys.put("layout/activity_insurance_server_0", com.obrabex.retirement.homecare.R.layout.activity_insurance_server);
      sKeys.put("layout/activity_invitation_manage_0", com.obrabex.retirement.homecare.R.layout.activity_invitation_manage);
      sKeys.put("layout/activity_location_device_0", com.obrabex.retirement.homecare.R.layout.activity_location_device);
      sKeys.put("layout/activity_login_0", com.obrabex.retirement.homecare.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.obrabex.retirement.homecare.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.obrabex.retirement.homecare.R.layout.activity_map);
      sKeys.put("layout/activity_no_location_server_0", com.obrabex.retirement.homecare.R.layout.activity_no_location_server);
      sKeys.put("layout/activity_open_location_server_0", com.obrabex.retirement.homecare.R.layout.activity_open_location_server);
      sKeys.put("layout/activity_set_location_0", com.obrabex.retirement.homecare.R.layout.activity_set_location);
      sKeys.put("layout/activity_set_operator_0", com.obrabex.retirement.homecare.R.layout.activity_set_operator);
      sKeys.put("layout/activity_share_device_manager_0", com.obrabex.retirement.homecare.R.layout.activity_share_device_manager);
      sKeys.put("layout/activity_share_device_watcher_0", com.obrabex.retirement.homecare.R.layout.activity_share_device_watcher);
      sKeys.put("layout/activity_splash_0", com.obrabex.retirement.homecare.R.layout.activity_splash);
      sKeys.put("layout/activity_tracking_map_0", com.obrabex.retirement.homecare.R.layout.activity_tracking_map);
      sKeys.put("layout/activity_user_instruction_0", com.obrabex.retirement.homecare.R.layout.activity_user_instruction);
      sKeys.put("layout/btn_drawable_text_0", com.obrabex.retirement.homecare.R.layout.btn_drawable_text);
      sKeys.put("layout/custom_actionbar_0", com.obrabex.retirement.homecare.R.layout.custom_actionbar);
      sKeys.put("layout/custom_bind_update_device_version_0", com.obrabex.retirement.homecare.R.layout.custom_bind_update_device_version);
      sKeys.put("layout/custom_err_msg_0", com.obrabex.retirement.homecare.R.layout.custom_err_msg);
      sKeys.put("layout/custom_info_window_0", com.obrabex.retirement.homecare.R.layout.custom_info_window);
      sKeys.put("layout/custom_info_window_simple_0", com.obrabex.retirement.homecare.R.layout.custom_info_window_simple);
      sKeys.put("layout/dialog_address_0", com.obrabex.retirement.homecare.R.layout.dialog_address);
      sKeys.put("layout/dialog_commom_0", com.obrabex.retirement.homecare.R.layout.dialog_commom);
      sKeys.put("layout/dialog_common_second_0", com.obrabex.retirement.homecare.R.layout.dialog_common_second);
      sKeys.put("layout/dialog_input_0", com.obrabex.retirement.homecare.R.layout.dialog_input);
      sKeys.put("layout/dialog_remind_0", com.obrabex.retirement.homecare.R.layout.dialog_remind);
      sKeys.put("layout/dialog_select_locationtime_0", com.obrabex.retirement.homecare.R.layout.dialog_select_locationtime);
      sKeys.put("layout/dialog_update_0", com.obrabex.retirement.homecare.R.layout.dialog_update);
      // dialog_wait and the later entries belong to the second dispatch block in getDataBinder,
      // but this map has no blocks: every tag is found by a single hash lookup.
      sKeys.put("layout/dialog_wait_0", com.obrabex.retirement.homecare.R.layout.dialog_wait);
      sKeys.put("layout/fragment_alarm_0", com.obrabex.retirement.homecare.R.layout.fragment_alarm);
      sKeys.put("layout/fragment_fence_0", com.obrabex.retirement.homecare.R.layout.fragment_fence);
      sKeys.put("layout/fragment_home_0", com.obrabex.retirement.homecare.R.layout.fragment_home);
      sKeys.put("layout/fragment_map_0", com.obrabex.retirement.homecare.R.layout.fragment_map);
      sKeys.put("layout/fragment_mine_0", com.obrabex.retirement.homecare.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tracing_0", com.obrabex.retirement.homecare.R.layout.fragment_tracing);
      sKeys.put("layout/item_alarm_0", com.obrabex.retirement.homecare.R.layout.item_alarm);
      sKeys.put("layout/item_aplist_0", com.obrabex.retirement.homecare.R.layout.item_aplist);
      sKeys.put("layout/item_device_list_0", com.obrabex.retirement.homecare.R.layout.item_device_list);
      sKeys.put("layout/item_elders_0", com.obrabex.retirement.homecare.R.layout.item_elders);
      sKeys.put("layout/item_invitation_0", com.obrabex.retirement.homecare.R.layout.item_invitation);
      sKeys.put("layout/item_record_0", com.obrabex.retirement.homecare.R.layout.item_record);
      sKeys.put("layout/item_record_list_0", com.obrabex.retirement.homecare.R.layout.item_record_list);
      sKeys.put("layout/item_share_device_manage_0", com.obrabex.retirement.homecare.R.layout.item_share_device_manage);
      sKeys.put("layout/item_share_device_share_me_0", com.obrabex.retirement.homecare.R.layout.item_share_device_share_me);
      sKeys.put("layout/item_share_device_wather_0", com.obrabex.retirement.homecare.R.layout.item_share_device_wather);
      // The last entry, for item_system_msg. The map then holds 68 keys, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_system_msg_0", com.obrabex.retirement.homecare.R.layout.item_system_msg);
    }
  }
}
