/*
 * Writes a double into a TextView. The five payment-breakdown views show US currency without
 * cents. Any other view shows the raw number, or "N/A" when it is zero or negative.
 */
package com.selvevan.homesdotcom.util.binding;

import android.widget.TextView;

import com.selvevan.homesdotcom.R;

import java.text.NumberFormat;
import java.util.Locale;

public class TextBinder {

    public static void setText(TextView textView, double number) {
        if (textView.getId() == R.id.principle_and_interest_value
                || textView.getId() == R.id.homeowner_insurance_value
                || textView.getId() == R.id.property_taxes_value
                || textView.getId() == R.id.mortgage_insurance_value
                || textView.getId() == R.id.estimated_monthly_mortgage) {
            NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
            String value = formatter.format(number);
            if (value != null && value.length() > 3) {
                // Drops the last three characters (the point and the cents), so 1234.5 formats as
                // "$1,234.50" and shows as "$1,234".
                textView.setText(value.substring(0, value.length() - 3));
            }
        } else {
            if (number <= 0) {
                textView.setText("N/A");
                return;
            }

            // %f gives six decimals, so 2.5 shows as "2.500000".
            textView.setText(String.format(Locale.US, "%f", number));
        }
    }
}
