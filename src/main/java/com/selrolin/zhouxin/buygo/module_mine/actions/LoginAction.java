/*
 * Issues this module's account-related network calls: avatar upload, SMS codes, login, WeChat
 * login, phone binding, registration, passwords, logout, addresses, merchant applications and
 * static content. Every method hands BaseAction.post an event key, a Gson type for the expected
 * BaseResultEntity response, false, and a lambda that builds a call on service and runs it through
 * manager. Endpoints that need a session get the stored token read via the activity given at
 * construction. Some methods take the event key from the caller, others use a fixed key.
 */
package com.selrolin.zhouxin.buygo.module_mine.actions;

import android.util.Base64;
import android.util.Log;

import com.selrolin.zhouxin.buygo.module_mine.entity.AboutUsDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.AddressAddPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.AuthApplyPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.BindPhonePost;
import com.selrolin.zhouxin.buygo.module_mine.entity.ForgetPwdPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.LoginDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.LoginPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.ModifyPwdPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.RegisterPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.RegisterProtocol;
import com.selrolin.zhouxin.buygo.module_mine.entity.WechatLoginDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.WechatLoginPost;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.listener.callback.WaitCallback;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.entity.UploadAvatarPost;
import com.syrator.garylianglib.util.data.StreamUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.FileInputStream;

public class LoginAction extends BaseAction {

    /**
     * rxAppCompatActivity, view and manager used below are inherited from BaseAction, which
     * receives this activity.
     */
    public LoginAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }

    /**
     * img is a file path; the whole file is read into memory and sent as Base64 text, with the
     * session token, to upload/image.
     */
    public void uploadAvatar(String img, String eventKey){
        String base64Avatar = "";
        try{
            // Base64.DEFAULT inserts line breaks every 76 characters, so the payload is multi-line
            // text.
            byte[] imageByte = Base64.encode(StreamUtil.read(new FileInputStream(img)), Base64.DEFAULT);
            base64Avatar =  new String(imageByte);
        }catch (Exception e){
            Log.e("信息",e.getMessage()+"=Exception==");
        }

        UploadAvatarPost  post = new UploadAvatarPost(base64Avatar);
        // The anonymous TypeToken subclass keeps the generic UploadAvatarDto argument available at
        // runtime so Gson can parse the response.
        post(eventKey, new TypeToken<BaseResultEntity<UploadAvatarDto>>(){}.getType(), false, service ->{
            manager.requestWithCallback(new WaitCallback(view) {}, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"upload/image", post)   );
        });
    }

    /**
     * Sends the number as a one-entry map keyed mobile in a GET to mobile/rest/code, without a
     * token; the reply is read as a raw BaseResultEntity.
     */
    public void requestRestCode(String eventKey, String mobile){
        post(eventKey, new TypeToken<BaseResultEntity>(){}.getType(), false, service ->{
            manager.requestWithCallback(new WaitCallback(view) {},service.GetData("mobile/rest/code", CollectionsUtils.toMap("mobile",mobile))    );
        });
    }

    /**
     * Same as requestRestCode but against mobile/code.
     */
    public void requestMobileCode(String eventKey, String mobile){
        post(eventKey, new TypeToken<BaseResultEntity>(){}.getType(), false, service ->{
            manager.requestWithCallback(new WaitCallback(view) {},service.GetData("mobile/code", CollectionsUtils.toMap("mobile",mobile))    );
        });
    }

    /**
     * Fixed key EVENT_KEY_LOGIN_ABOUT_US; goes through manager.request without a WaitCallback,
     * unlike most methods here.
     */
    public void loadAboutUs(){
        post("EVENT_KEY_LOGIN_ABOUT_US", new TypeToken<BaseResultEntity<AboutUsDto>>(){}.getType(), false, service ->
                manager.request(service.GetData("aboutUs")));
    }

    /**
     * The response type is raw BaseResultEntity, so the region data is not parsed into a typed DTO
     * here.
     */
    public void loadRegions(String eventKey){
        post(eventKey, new TypeToken<BaseResultEntity>(){}.getType(), false, service ->
                manager.requestWithCallback(new WaitCallback(view) {},service.GetData("region/json")));
    }

    /**
     * Like loadAboutUs this uses manager.request without a WaitCallback, but the caller chooses
     * the event key.
     */
    public void loadRegisterProtocol(String eventKey){
        post(eventKey, new TypeToken<BaseResultEntity<RegisterProtocol>>(){}.getType(), false, service ->
                manager.request(service.GetData("security/protocol")));
    }

    /**
     * Registration sends no token; the reply is parsed as LoginDto, the same shape login returns.
     */
    public void register2(String eventKey, RegisterPost post){
        post(eventKey, new TypeToken<BaseResultEntity<LoginDto>>(){}.getType(), false, service ->
                manager.requestWithCallback(new WaitCallback(view) {},service.PostData("security/register", post)));
    }

    /**
     * PUT with the token to deliveryAddress/modify; addAddress sends the same AddressAddPost body
     * as a POST to deliveryAddress/create.
     */
    public void modifyAddress(AddressAddPost post){
        post("EVENT_KEY_ADDRESS_MODIFY", new TypeToken<BaseResultEntity>(){}.getType(), false, service ->
                manager.requestWithCallback(new WaitCallback(view) {}, service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"deliveryAddress/modify", post)));
    }
    /**
     * Posts to security/logout with the token and no body; the stored token is not cleared here.
     */
    public void logout(){
        post("EVENT_KEY_LOGOUT", new TypeToken<BaseResultEntity>(){}.getType(), false, service ->
                manager.requestWithCallback(new WaitCallback(view) {}, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"security/logout")));
    }

    /**
     * No token is attached; the LoginDto reply is reported under EVENT_KEY_LOGIN.
     */
    public void login(LoginPost post){
        post("EVENT_KEY_LOGIN", new TypeToken<BaseResultEntity<LoginDto>>(){}.getType(), false, service ->
                manager.requestWithCallback(new WaitCallback(view) {},service.PostData("security/login", post)));
    }

    /**
     * PUT to security/forgetPassword without a token, whereas modifyPassword sends the token.
     */
    public void forgetPassword(ForgetPwdPost post){
        post("EVENT_KEY_FORGET_PWD", new TypeToken<BaseResultEntity>(){}.getType(), false, service ->
                manager.requestWithCallback(new WaitCallback(view) {},service.PutData("security/forgetPassword", post))    );
    }

    public void modifyPassword(ModifyPwdPost post){
        post("EVENT_KEY_MODIFY_PWD", new TypeToken<BaseResultEntity>(){}.getType(), false, service ->manager.requestWithCallback(new WaitCallback(view) {},   service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),
                "security/modifyPassword", post)));
    }

    /**
     * The fixed key EVENT_KEY_ADDRESS_ADD keeps this reply apart from EVENT_KEY_ADDRESS_MODIFY.
     */
    public void addAddress(AddressAddPost post){
        post("EVENT_KEY_ADDRESS_ADD", new TypeToken<BaseResultEntity>(){}.getType(), false, service ->
                manager.requestWithCallback(new WaitCallback(view) {},service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"deliveryAddress/create", post))    );
    }

    /**
     * The caller supplies the event key; the token is attached and the response read as raw
     * BaseResultEntity.
     */
    public void applyMerchantAuth(String eventKey, AuthApplyPost post){
        post(eventKey, new TypeToken<BaseResultEntity>(){}.getType(), false, service ->
                manager.requestWithCallback(new WaitCallback(view) {},service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"merchant/apply", post))    );
    }

    /**
     * Token-free POST to security/wechat/login, parsed as WechatLoginDto under
     * EVENT_KEY_LOGIN_AUTHORIZE.
     */
    public void wechatLogin(WechatLoginPost post){
        post("EVENT_KEY_LOGIN_AUTHORIZE", new TypeToken<BaseResultEntity<WechatLoginDto>>(){}.getType(), false, service ->
                manager.requestWithCallback(new WaitCallback(view) {},service.PostData("security/wechat/login", post)));
    }

    /**
     * Also parsed as WechatLoginDto, but reported under its own key and sent as a token-free PUT
     * to security/bindMobile.
     */
    public void bindPhone(BindPhonePost post){
        post("EVENT_KEY_LOGIN_AUTHORIZE_PHONE_FINISH", new TypeToken<BaseResultEntity<WechatLoginDto>>(){}.getType(), false, service ->
                manager.requestWithCallback(new WaitCallback(view) {},service.PutData("security/bindMobile", post)));
    }
}
