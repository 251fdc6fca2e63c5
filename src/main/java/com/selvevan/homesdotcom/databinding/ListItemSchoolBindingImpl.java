/*
 * Shows one School in the school list item: name, type, grades, attendance zone, student count and
 * rank, plus a rating group that appears only for a positive rating. setDataModel ORs bit 0x1 into
 * mDirtyFlags and invalidateAll sets 0x2; either one passes the 0x3 test in executeBindings, which
 * then reads every field of the model at once, a null model giving null fields. Rating and student
 * count are unboxed, with null becoming 0, then turned into text, and every bound view is written
 * in one block.
 */
package com.selvevan.homesdotcom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.data.model.response.ldp.greatschools.School;

public class ListItemSchoolBindingImpl extends ListItemSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that receive no bound value to array slots 8 to 11, so mapBindings
     * still places the grades label, separator, students label and rank ratio for the base-class
     * fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_grades_label, 8);
        sViewsWithIds.put(R.id.v_separator, 9);
        sViewsWithIds.put(R.id.tv_students_label, 10);
        sViewsWithIds.put(R.id.tv_rank_ratio, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 7 are views that receive values, and 8 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, so onFieldChange returns
        // false. The casts follow the base constructor's parameter order, e.g. slot 7 is the
        // rating group, slot 1 the school name and slot 9 the separator.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the seven views written in executeBindings are reset here; the id-only
        // views from sViewsWithIds are not.
        this.schoolRatingGroup.setTag(null);
        this.tvAttendanceZoneValue.setTag(null);
        this.tvGradesValue.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvSchoolRankValue.setTag(null);
        this.tvSchoolType.setTag(null);
        this.tvStudentsValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before a School is set,
        // which yields null texts, "0" for both numbers and a hidden rating group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x2 alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 2 matches notifyPropertyChanged(2) in setDataModel; any other id returns false, and a
        // non-School value throws ClassCastException.
        if (2 == variableId) {
            setDataModel((School) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable School DataModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new School.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setDataModel call during this pass
        // leaves its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataModel
        School dataModel = mDataModel;
        // dataModel == null
        boolean dataModelJavaLangObjectNull = false;
        // dataModel.attendanceZoneLabel
        java.lang.String dataModelAttendanceZoneLabel = null;
        // dataModel.grades
        java.lang.String dataModelGrades = null;
        // dataModel.rating
        java.lang.Integer dataModelRating = null;
        // dataModel.students
        java.lang.Integer dataModelStudents = null;
        // dataModel.name
        java.lang.String dataModelName = null;
        // dataModel.type
        java.lang.String dataModelType = null;
        // dataModel.srpUrl
        java.lang.String dataModelSrpUrl = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(dataModel.rating)
        int androidxDatabindingViewDataBindingSafeUnboxDataModelRating = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(dataModel.students)
        int androidxDatabindingViewDataBindingSafeUnboxDataModelStudents = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(dataModel.rating) > 0
        boolean androidxDatabindingViewDataBindingSafeUnboxDataModelRatingGt0 = false;
        // java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(dataModel.students))
        java.lang.String javaLangIntegerToStringAndroidxDatabindingViewDataBindingSafeUnboxDataModelStudents = null;
        // java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(dataModel.rating))
        java.lang.String javaLangIntegerToStringAndroidxDatabindingViewDataBindingSafeUnboxDataModelRating = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(dataModel.rating) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxDataModelRatingGt0ViewVISIBLEViewGONE = 0;

        // Either bit 0x1 or 0x2 starts a full recompute, since every view depends on the same
        // model. Example: a School with rating null and students 420 gives rank text "0", students
        // text "420" and a false rating test; a null model gives null texts and "0" for both
        // numbers.
        if ((dirtyFlags & 0x3L) != 0) {



                // dataModel == null
                dataModelJavaLangObjectNull = (dataModel) == (null);


                // dataModel == null ? null : dataModel.rating
                dataModelRating = (dataModelJavaLangObjectNull) ? (null) : dataModel.getRating();
                // dataModel == null ? null : dataModel.attendanceZoneLabel
                dataModelAttendanceZoneLabel = (dataModelJavaLangObjectNull) ? (null) : dataModel.getAttendanceZoneLabel();
                // dataModel == null ? null : dataModel.students
                dataModelStudents = (dataModelJavaLangObjectNull) ? (null) : dataModel.getStudents();
                // dataModel == null ? null : dataModel.grades
                dataModelGrades = (dataModelJavaLangObjectNull) ? (null) : dataModel.getGrades();
                // dataModel == null ? null : dataModel.type
                dataModelType = (dataModelJavaLangObjectNull) ? (null) : dataModel.getType();
                // dataModel == null ? null : dataModel.name
                dataModelName = (dataModelJavaLangObjectNull) ? (null) : dataModel.getName();
                // dataModel == null ? null : dataModel.srpUrl
                dataModelSrpUrl = (dataModelJavaLangObjectNull) ? (null) : dataModel.getSrpUrl();
                // androidx.databinding.ViewDataBinding.safeUnbox(dataModel.rating)
                androidxDatabindingViewDataBindingSafeUnboxDataModelRating = androidx.databinding.ViewDataBinding.safeUnbox(dataModelRating);
                // androidx.databinding.ViewDataBinding.safeUnbox(dataModel.students)
                androidxDatabindingViewDataBindingSafeUnboxDataModelStudents = androidx.databinding.ViewDataBinding.safeUnbox(dataModelStudents);
                // java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(dataModel.rating))
                javaLangIntegerToStringAndroidxDatabindingViewDataBindingSafeUnboxDataModelRating = java.lang.Integer.toString(androidxDatabindingViewDataBindingSafeUnboxDataModelRating);
                // androidx.databinding.ViewDataBinding.safeUnbox(dataModel.rating) > 0
                androidxDatabindingViewDataBindingSafeUnboxDataModelRatingGt0 = (androidxDatabindingViewDataBindingSafeUnboxDataModelRating) > (0);
                // java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(dataModel.students))
                javaLangIntegerToStringAndroidxDatabindingViewDataBindingSafeUnboxDataModelStudents = java.lang.Integer.toString(androidxDatabindingViewDataBindingSafeUnboxDataModelStudents);
            // The bit ORed here goes into the local dirtyFlags copy only, 0x8 when the rating is
            // above zero and 0x4 otherwise; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataModelRatingGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // androidx.databinding.ViewDataBinding.safeUnbox(dataModel.rating) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataModelRatingGt0ViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxDataModelRatingGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: rating 7 makes the group VISIBLE, while a rating of 0, a negative rating or
            // null makes it GONE; the rank text is set below either way.
            this.schoolRatingGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataModelRatingGt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceZoneValue, dataModelAttendanceZoneLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradesValue, dataModelGrades);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, dataModelName);
            // The same srpUrl, null for a null model, goes to the project adapter that sets the
            // name's text colour.
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setTextColor(this.tvSchoolName, dataModelSrpUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolRankValue, javaLangIntegerToStringAndroidxDatabindingViewDataBindingSafeUnboxDataModelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolType, dataModelType);
            // Students appear as plain decimal text, e.g. 1200 gives "1200" with no grouping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentsValue, javaLangIntegerToStringAndroidxDatabindingViewDataBindingSafeUnboxDataModelStudents);
        }
    }
    /**
     * Starts with every bit set, but field initialisers run before the constructor body, so the
     * constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
