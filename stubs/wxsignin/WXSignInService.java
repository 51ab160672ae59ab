// Stand-in for WeChat's sign-in service: the web API (api.weixin.qq.com/sns) where an app exchanges the
// code of a WeChat sign-in the user approved (SendAuth) for that WeChat user: openid, unionid, nickname
// and avatar. The service is not rebuilt here and this machine may not call it. No app is registered
// with this stand-in, so every exchange answers as the service answers an app id it does not know:
// nobody is signed in.
package wxsignin;

public final class WXSignInService {

    private WXSignInService() {
    }

    /**
     * The service's JSON answer for a code: the user (openid, unionid, nickname, headimgurl), or
     * errcode and errmsg. The real call goes over the network, so callers make it off the main thread.
     */
    public static String userInfo(String appId, String code) {
        // The code argument is never read here, unlike the real service, whose answer depends on
        // the code.
        return "{\"errcode\":40013,\"errmsg\":\"invalid appid " + appId + "\"}";
    }
}
