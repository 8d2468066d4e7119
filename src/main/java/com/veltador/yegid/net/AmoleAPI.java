/*
 * Retrofit payment endpoints: create_order posts a CreateOrderRequest and amole_pay posts an
 * OtpRequest. Each answers with a ResponseMessage wrapping an Order.
 */
package com.veltador.yegid.net;

import com.veltador.yegid.model.Order;
import com.veltador.yegid.net.model.amole.CreateOrderRequest;
import com.veltador.yegid.net.model.amole.OtpRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AmoleAPI {
    @POST("create_order")
    Call<ResponseMessage<Order>> createOrder(@Body CreateOrderRequest createOrderRequest);

    @POST("amole_pay")
    Call<ResponseMessage<Order>> sendOtp(@Body OtpRequest request);
}
