/*
 * Pushes two bound values onto a notification card's views. The NotificationItem drives the unread
 * dot, vNewNotificationMargin, the date and the header; the PriceReductionNotificationItem drives
 * the small image, the summary (formatted address) and the title (price). Each setter stores its
 * value, ORs a dirty bit into mDirtyFlags (0x1 for the notification item, 0x2 for the data) and
 * requests a rebind, while invalidateAll sets 0x4, which both update groups test. executeBindings
 * then takes and clears the bits under the object lock and refreshes only the view groups whose
 * bits are set, turning a null variable into false or null values for the adapters.
 */
package com.selvevan.homesdotcom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selvevan.homesdotcom.features.notifications.NotificationItem;
import com.selvevan.homesdotcom.features.notifications.pricereduction.PriceReductionNotificationItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemPriceReductionNotificationCardBindingImpl extends ListItemPriceReductionNotificationCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ShapeableImageView mboundView7;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first pass refreshes both view groups.
     */
    private long mDirtyFlags = -1L;

    public ListItemPriceReductionNotificationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots; with no includes and no id-only views, slots 0 to
        // 7 hold every view this class touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemPriceReductionNotificationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false. The casts fix the slot order: slot 1 is the unread dot, 6 the date, 3 the
        // header, 5 the summary, 4 the title and 2 vNewNotificationMargin.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.ivNewNotificationDot.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationHeader.setTag(null);
        this.tvNotificationShortSummary.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.vNewNotificationMargin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a setter from changing mDirtyFlags while executeBindings reads and clears
        // it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 1 are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller knows the value was not taken, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setNotificationItem((NotificationItem) variable);
        }
        else if (1 == variableId) {
            setData((PriceReductionNotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PriceReductionNotificationItem Data) {
        // The field is written before the bit is set, so the rebind the flag triggers reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setNotificationItem(@Nullable NotificationItem NotificationItem) {
        this.mNotificationItem = NotificationItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits and schedules another pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // notificationItem
        NotificationItem notificationItem = mNotificationItem;
        // data
        PriceReductionNotificationItem data = mData;
        // notificationItem.read
        boolean read = false;
        // data.notificationListing.formattedAddress
        java.lang.String dataFormattedAddress = null;
        // data == null
        boolean dataJavaLangObjectNull = false;
        // notificationItem == null
        boolean notificationItemJavaLangObjectNull = false;
        // notificationItem.createdOn
        java.util.Date notificationItemCreatedOn = null;
        // notificationItem.notificationType.toString()
        java.lang.String notificationItemNotificationTypeToString = null;
        // data.notificationListing
        com.selvevan.homesdotcom.features.notifications.pricereduction.PriceReductionNotificationListing dataNotificationListing = null;
        // notificationItem.notificationType
        Enum notificationItemNotificationType = null;
        // data.imageUrl
        java.lang.String dataImageUrl = null;
        // data.notificationListing.price
        java.lang.String dataPrice = null;

        // Mask 0x5 is the notification bit plus the full-invalidate bit. Example: after only
        // setData, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so date, header and unread views keep
        // their state; after invalidateAll, 0x4 & 0x5 is 4 and they are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // notificationItem == null
                notificationItemJavaLangObjectNull = (notificationItem) == (null);


                // notificationItem == null ? false : notificationItem.read
                read = (notificationItemJavaLangObjectNull) ? (false) : notificationItem.isRead();


                // notificationItem == null ? null : notificationItem.createdOn
                notificationItemCreatedOn = (notificationItemJavaLangObjectNull) ? (null) : notificationItem.getCreatedOn();


                // notificationItem == null ? null : notificationItem.notificationType
                notificationItemNotificationType = (notificationItemJavaLangObjectNull) ? (null) : notificationItem.getNotificationType();


                // notificationType == null ? null : notificationType.toString()
                notificationItemNotificationTypeToString = (notificationItemNotificationType!=null) ? (notificationItemNotificationType.toString()) : (null);
        }
        // Mask 0x6 is the data bit plus the full-invalidate bit, so setNotificationItem alone
        // (0x1) leaves the image, summary and title views untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // data == null
                dataJavaLangObjectNull = (data) == (null);


                // data == null ? null : data.notificationListing
                dataNotificationListing = (dataJavaLangObjectNull) ? (null) : data.getNotificationListing();


                // data == null ? null : data.imageUrl
                dataImageUrl = (dataJavaLangObjectNull) ? (null) : data.getImageUrl();



                // Without a listing, address and price stay null and are still handed to the text
                // views below.
                if (dataNotificationListing != null) {
                    // read data.notificationListing
                    dataFormattedAddress = dataNotificationListing.getFormattedAddress();
                    dataPrice = dataNotificationListing.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read is false when no item is bound, and the same value feeds vNewNotificationMargin
            // below, so both views follow one state.
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setUnreadNotification(this.ivNewNotificationDot, read);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setFormattedDate(this.tvNotificationDate, notificationItemCreatedOn);
            // The header gets the notification type's toString(), or null when the item or its
            // type is null.
            TextViewBindingAdapter.setText(this.tvNotificationHeader, notificationItemNotificationTypeToString);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setUnreadNotification(this.vNewNotificationMargin, read);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setSmallIconUrl(this.mboundView7, dataImageUrl);
            TextViewBindingAdapter.setText(this.tvNotificationShortSummary, dataFormattedAddress);
            TextViewBindingAdapter.setText(this.tvNotificationTitle, dataPrice);
        }
    }
}
