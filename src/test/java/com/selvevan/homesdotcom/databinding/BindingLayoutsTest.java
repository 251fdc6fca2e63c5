/*
 * Inflates the app's generated binding classes under Robolectric and checks their bound views and
 * some binding adapters. setUp builds a themed inflater on a FragmentActivity, and every test
 * inflates through it. The scan test finds the binding classes by listing the directory their
 * class files sit in and inflates each one by reflection. assertBound then walks each binding's
 * public fields, recursing into included layouts, and the test collects every failure before
 * asserting once. The other two tests bind values into the placard and mortgage layouts and
 * compare the text shown.
 */
package com.selvevan.homesdotcom.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.data.model.custom.BedBathSqft;
import com.selvevan.homesdotcom.util.binding.TextBinder;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The framework Application takes the place of the manifest's application class, so the app's own
 * start-up code never runs for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private Context context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // layouts that hold a FragmentContainerView need a FragmentActivity around them
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Wrapping the activity in AppTheme lets theme attributes used by the layouts resolve
        // however the host activity itself is themed.
        context = new ContextThemeWrapper(host, R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    /** Every binding class inflates its layout, and each view it binds is there with its type. */
    @Test
    public void everyBindingClassInflatesItsLayout() throws Exception {
        // Finds the package directory from the class file's URL, so the scan only works while the
        // generated classes sit as files on disk and not inside a jar.
        File dir = new File(ActivityHomeBinding.class.getResource("ActivityHomeBinding.class").toURI())
                .getParentFile();
        List<String> inflated = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        // Every class in the directory is tried once, and a failure is recorded instead of thrown,
        // so a single run reports every broken layout.
        for (String file : dir.list()) {
            // Names ending in BindingImpl.class fail this test, so each layout is inflated once,
            // through its abstract binding class.
            if (!file.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName(
                    "com.selvevan.homesdotcom.databinding." + file.replace(".class", ""));
            // its layout starts the injected settings fragment, which needs SettingsActivity as host
            if (type == ActivitySettingsSceenBinding.class) continue;
            try {
                // inflate is static, hence the null receiver; anything it throws arrives wrapped
                // in InvocationTargetException.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                assertBound(type.getSimpleName(), type, binding);
                inflated.add(type.getSimpleName());
            } catch (InvocationTargetException e) {
                // Records the innermost cause, because the wrapper's own message does not name the
                // failing view or attribute.
                failed.add(type.getSimpleName() + ": " + rootCause(e));
            } catch (AssertionError e) {
                // assertBound's message already carries the field path, for example
                // ActivityMortgageBinding.includeHeader.loanAmount.
                failed.add(e.getMessage());
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // Guards against a scan that finds nothing: with an empty directory, failed would also be
        // empty and the first assertion would pass.
        assertTrue("binding classes found: " + inflated.size(), inflated.size() > 100);
    }

    /**
     * Follows getCause until it reaches the last throwable in the chain.
     */
    private static String rootCause(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        return e.toString();
    }

    /**
     * Only public instance fields are checked, which are the views and included bindings a binding
     * class exposes; static fields are skipped. path grows with each field name, so a nested
     * failure shows where it was reached from.
     */
    private static void assertBound(String path, Class<?> type, ViewBinding binding) throws Exception {
        assertNotNull(path + ".root", binding.getRoot());
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            Object value = field.get(binding);
            String name = path + "." + field.getName();
            assertNotNull(name, value);
            // Catches a view whose class does not match the field's declared type, for example
            // when one id is used by different view classes.
            assertTrue(name + " is " + value.getClass().getName(), field.getType().isInstance(value));
            if (value instanceof ViewBinding) {
                // The field's declared type is used to list the nested binding's fields, so an
                // included layout is checked with the same rules as its parent.
                assertBound(name, field.getType(), (ViewBinding) value);
            }
        }
    }

    /** The placard's bed/bath/sqft blocks label and fill each value that the listing has. */
    @Test
    public void placardShowsBedsBathsAndSquareFeet() {
        ListItemListingPlacardBinding placard = ListItemListingPlacardBinding.inflate(inflater);
        Resources res = context.getResources();

        // All three values are present, so the three-value block is expected to show beds with the
        // plural for 3, baths with the plural for 1, and the square-feet title.
        BedBathSqft all = new BedBathSqft("3", "1", "1,500");
        placard.contentBbsThree.setDataModel(all);
        // executePendingBindings applies the model at once, so the texts can be read right away.
        placard.contentBbsThree.executePendingBindings();
        assertTexts(placard.contentBbsThree.tvFirstValue, "3",
                placard.contentBbsThree.tvFirstLabel, res.getQuantityString(R.plurals.beds_quantifier, 3));
        assertTexts(placard.contentBbsThree.tvSecondValue, "1",
                placard.contentBbsThree.tvSecondLabel, res.getQuantityString(R.plurals.baths_quantifier, 1));
        assertTexts(placard.contentBbsThree.tvThirdValue, "1,500",
                placard.contentBbsThree.tvThirdLabel, res.getString(R.string.title_square_feet));
        // The value views are expected to take their color from the model.
        assertEquals(all.getTextColor(), placard.contentBbsThree.tvFirstValue.getCurrentTextColor());

        // beds and square feet only: the two-value block pairs them in that order
        placard.contentBbsTwo.setDataModel(new BedBathSqft("2 - 4", "- -", "900"));
        placard.contentBbsTwo.executePendingBindings();
        // The expected beds label uses quantity 2, the first number of the range 2 - 4, and "- -"
        // baths do not appear in either pair.
        assertTexts(placard.contentBbsTwo.tvFirstValue, "2 - 4",
                placard.contentBbsTwo.tvFirstLabel, res.getQuantityString(R.plurals.beds_quantifier, 2));
        assertTexts(placard.contentBbsTwo.tvSecondValue, "900",
                placard.contentBbsTwo.tvSecondLabel, res.getString(R.string.title_square_feet));
    }

    /** The mortgage summary is bound through the mapper, and its payment rows take whole dollars. */
    @Test
    public void mortgageSummaryShowsWholeDollars() {
        // DataBindingUtil resolves the layout through the generated mapper, which returns the Impl
        // classes; the next two lines confirm this for the outer and the included layout.
        ActivityMortgageBinding mortgage = DataBindingUtil.inflate(inflater, R.layout.activity_mortgage, null, false);
        assertTrue(mortgage instanceof ActivityMortgageBindingImpl);
        assertTrue(mortgage.includeHeader instanceof ContentMonthlyPaymentSummaryBindingImpl);
        // Runs the initial bindings first, so they cannot later overwrite the texts set below.
        mortgage.executePendingBindings();

        // 1234.56 is expected as $1,234 and 1890.4 as $1,890, so the cents are dropped and not
        // rounded (rounding would give $1,235), and 0 is expected as N/A.
        TextBinder.setText(mortgage.includeHeader.principleAndInterestValue, 1234.56);
        TextBinder.setText(mortgage.includeHeader.estimatedMonthlyMortgage, 1890.4);
        TextBinder.setText(mortgage.loanAmount, 0);
        assertEquals("$1,234", mortgage.includeHeader.principleAndInterestValue.getText().toString());
        assertEquals("$1,890", mortgage.includeHeader.estimatedMonthlyMortgage.getText().toString());
        assertEquals("N/A", mortgage.loanAmount.getText().toString());
    }

    /**
     * Checks a value view and its label view together, because each value in the bed/bath/sqft
     * blocks has a label beside it.
     */
    private static void assertTexts(TextView value, String expectedValue, TextView label, String expectedLabel) {
        assertEquals(expectedValue, value.getText().toString());
        assertEquals(expectedLabel, label.getText().toString());
    }
}
