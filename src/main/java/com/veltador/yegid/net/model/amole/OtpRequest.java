/*
 * Carries a one-time code together with the sales id and Amole account number it confirms.
 */
package com.veltador.yegid.net.model.amole;

import androidx.annotation.Keep;

@Keep
public class OtpRequest {

    public String otp;
    public String sales_id;
    public String amole_account_number;

    public OtpRequest() {

    }

    /**
     * Argument order differs from field order: sales id, account number, then the code.
     */
    public OtpRequest(String salesId, String amoleAccountNumber, String otp) {
        this.otp = otp;
        this.sales_id = salesId;
        this.amole_account_number = amoleAccountNumber;
    }
}
