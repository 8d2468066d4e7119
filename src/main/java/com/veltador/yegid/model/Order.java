/*
 * Room entity for a purchase order keyed by its own string id. It keeps payment fields as strings,
 * stores the ordered product through a converter, and embeds payer, downloader and payment
 * processor columns. The gift checks compare the downloader's phone with a given number, or with
 * the signed-in MyApp.User's phone when that number is blank. The product_type suffix decides
 * whether the product is exposed as an Album or a Song. The display getters delegate to the
 * product or fall back to empty strings or phone numbers.
 */
package com.veltador.yegid.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.veltador.yegid.MyApp;
import com.veltador.yegid.database.converters.ProductConverter;

import java.util.Date;

@Entity(tableName = "orders")
@Keep
public class Order extends AwtarObject {

    @Ignore
    public static final String PRODUCT_TYPE_SONG = "Song";
    public static final String PRODUCT_TYPE_ALBUM = "Album";
    public static final String TAG="Order";

    public Date order_date;
    public Date transaction_date;

    @NonNull
    @PrimaryKey
    public String id;
    public String product_id;
    public String user_id;
    public String payment_processor_id;
    public String status;

    public String amount;
    public String veltador_transaction_id;
    public String price_id;
    public String price;
    public String discount_id;
    public String discount;
    public String product_type;
    public String downloader_phone;

    @TypeConverters(ProductConverter.class)
    public BaseProductItem product;


    /**
     * Downloader and payer share one type, so the distinct downloader_ and payer_ prefixes keep
     * their columns apart.
     */
    @SerializedName("downloader")
    @Embedded(prefix = "downloader_")
    public User downloader;

    @SerializedName("user")
    @Embedded(prefix = "payer_")
    public User user;

    @Embedded(prefix = "processor_")
    public PaymentProcessor payment_processor;


    @Ignore
    public boolean isGiftToOther(String phoneNumber){
        // A blank argument means the signed-in user; with no such user, null is compared.
        if(TextUtils.isEmpty(phoneNumber)){
            if(MyApp.User!=null)
                phoneNumber=MyApp.User.phoneNumber;
            else
                phoneNumber=null;
        }

        // True when the recipient phone differs; if both phones are null, TextUtils.equals is true
        // and this returns false.
        return !TextUtils.equals(downloader_phone,phoneNumber);

    }

    @Ignore
    public boolean isGiftToMe(String phoneNumber){
        if(TextUtils.isEmpty(phoneNumber)){
            if(MyApp.User!=null)
                phoneNumber=MyApp.User.phoneNumber;
            else
                phoneNumber=null;
        }


        // A gift to me needs the downloader phone to match while the payer's phone differs, e.g.
        // downloader "111", me "111" and payer "222" gives true.
        return TextUtils.equals(downloader_phone,phoneNumber) && user!=null && !TextUtils.equals(user.phoneNumber,phoneNumber);

    }

    @Ignore
    public boolean isNew(){
        // Status strings match exactly: "New" for new orders and "Paid" for completed ones.
        return  !TextUtils.isEmpty(status) && status.equals("New");
    }

    @Ignore
    public boolean isCompleted(){
        return  !TextUtils.isEmpty(status) && status.equals("Paid");
    }

    @Ignore
    public String getGiftSenderName(){
        if(user!=null)
            return user.getDisplayName();

        return "Uknown user";

    }

    @Ignore
    public String getGiftDownloaderName(){
       if(downloader!=null)
           return downloader.getDisplayName();

        // Without downloader details, the raw phone number stands in for the name.
        return downloader_phone;
    }

    @Ignore
    public String getGiftSenderFullName(){
        if(user!=null)
            return user.getFullName();

        return "Uknown user";

    }

    @Ignore
    public String getGiftDownloaderFullName(){
        if(downloader!=null)
            return downloader.getFullName();

        return downloader_phone;


    }
    @Ignore
    public boolean isAlbum(){
        // Suffix match on product_type, so any value ending in "Album" counts.
        return !TextUtils.isEmpty(product_type) && this.product_type.endsWith("Album");
    }


    @Ignore
    public String getItemType() {
        // Empty when no product is attached.
        return (product!=null?product.getItemType():"");
    }

    @Ignore
    public boolean isSingle(){
        return !TextUtils.isEmpty(product_type) && this.product_type.endsWith("Song");
    }

    @Ignore
    public Album getOrderedAlbum(){
        // Returns null unless product_type marks an album.
        return (isAlbum()?(Album)this.product:null);
    }

    @Ignore
    public Song getOrderedSong(){
        return (isSingle()?(Song)this.product:null);
    }
    @Ignore
    public double getCalculatedDiscount() {
        // The discount is a percentage of price, e.g. discount "20" with price "50" gives 0.2 × 50
        // = 10.0; zero or negative percentages give 0.
        if (TextUtils.isEmpty(this.discount)){
            return 0;
        }else{
            try {
                double __discount=Double.parseDouble(this.discount);
                return (__discount>0?(__discount/100)* Double.parseDouble(this.price):0);
            }catch (Exception e){
                Log.e(TAG, "getCalculatedDiscount: ",e );
            }
            return 0;
        }
    }

    @Ignore
    public String getDisplayTitle(){

        return (this.product!=null?this.product.getDisplayTitle():"");
    }
    @Ignore
    public String getDisplaySubTitle(){

        return (this.product!=null?this.product.getDisplaySubTitle():"");
    }

    @Ignore
    public String getDisplayPrice() {
        // amount takes precedence over price, and if both are blank the result is an empty string.
        if(!TextUtils.isEmpty(this.amount)){
            return this.amount;
        }
        if(!TextUtils.isEmpty(this.price)){
            return this.price;
        }

        return "";
    }
}
