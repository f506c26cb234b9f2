/*
 * Builds and sends signed form POST requests through xUtils. post merges appid, a seconds
 * timestamp and the token into the caller's map, then signs the merged values with getSign and
 * adds that as "sign". It copies every entry into the request body via analyzeData and hands the
 * request to HttpCallBack for parsing and delivery. getSign sorts entries by key, concatenates
 * apiName, the values and the secret, and returns the lowercase hex MD5 produced by md5Encode,
 * encode and the hex helpers.
 */
package com.telvoria.cn.sd.newhttp;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.net.ssl.SSLSocketFactory;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class NewHttpUtils {
    /**
     * Returns at once while the request runs asynchronously; a non-null caller map is modified in
     * place, gaining appid, timeline, token and sign.
     */
    public static void post(String appId, String secret, String token, final String url, Map map, Context context, Class<?> javaClass, INetListenner iNetListenner,int what){
        if (map == null) {
            map = new HashMap<>();
        }
        RequestParams params = new RequestParams(url);
        //设置超时
        params.setConnectTimeout(360000);
        params.setReadTimeout(360000);
        //ssl证书设置(https)
        if (url.startsWith("https://")) {
            try {
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);
                // https URLs get the platform's default SSLSocketFactory.
                SSLSocketFactory sSLSocketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
                params.setSslSocketFactory(sSLSocketFactory);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //--------------------------判断url结束----------------------------------------
        //api名字
        String apiName = url.substring(url.lastIndexOf("/")+1);
        //--------------------------构建公共参数开始-----------------------------------
        Map<String,Object> commonParams =new HashMap<>();
        // Unix time in whole seconds, as a string.
        String timeline = System.currentTimeMillis() / 1000 + "";
        commonParams.put("appid", appId);
        commonParams.put("timeline", timeline);
        commonParams.put("token", token);
        //全部参数合并到map集合
        map.putAll(commonParams);

        // Computed before the sign entry is put, so the signature covers the common and caller
        // parameters.
        map.put("sign",getSign(apiName, secret,map));
        LogUtils.i("testHttp === ",url+"=========== "+map);
        //解析map集合并将其封装到params里面
        analyzeData(params,map);
        HttpCallBack hc = new HttpCallBack(javaClass, what,iNetListenner, context,url);

        LogUtils.e(params);
        x.http().post(params, hc);

    }

    private static final char hexDigits[] = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * 参数签名
     *
     * @param apiName api方法名
     * @param secret 私钥
     * @param params 参数
     * @return 签名后的sign
     */
    public static String getSign(String apiName, String secret, Map<String, Object> params) {
        // post always passes three common entries, so this empty case never arises from there.
        if (params == null || params.isEmpty()) {
            return "";
        }
        // Keys sort by String.compareTo, so uppercase letters come before lowercase and "a10"
        // before "a2".
        Map<String, Object> treeMap = new TreeMap<>(new MapKeyComparator());
        treeMap.putAll(params);
        Set<String> set = treeMap.keySet();
        StringBuffer newKey = new StringBuffer();
        newKey.append(apiName);
        for (Iterator<String> it = set.iterator(); it.hasNext(); ) {
            String key = it.next();
            // Only values are joined, with no keys or separators: apiName "login", {b=2, a=1} and
            // secret "s" give the MD5 of "login12s". A null value appends "null".
            newKey.append(treeMap.get(key));
        }
        newKey.append(secret);
        return md5Encode(newKey.toString());
    }

    public static String md5Encode(String origin) {
        return encode("MD5", origin);
    }

    private static String encode(String algorithm, String origin) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance(algorithm);
            // getBytes uses the platform default charset, so non-ASCII values hash according to
            // it.
            byte[] temp = md.digest(origin.getBytes());
            return byteArrayToHexString(temp);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns null when the algorithm is unavailable.
            return null;
        }
    }

    /**
     * 数组转成16进制小写表示的字符串
     */
    private static String byteArrayToHexString(byte[] byteArray) {
        StringBuffer strDigest = new StringBuffer();
        for (byte b : byteArray) {
            appendHexPair(b, strDigest);
        }

        return strDigest.toString();
    }


    /**
     * 字节转成16进制的字符
     */
    private static void appendHexPair(byte byt, StringBuffer strDigest) {
        // Masking before shifting keeps each index in 0..15 for negative bytes: byte -1 gives 15
        // and 15, "ff"; 0x3a gives "3a". A 16-byte MD5 digest thus becomes 32 characters.
        char c0 = hexDigits[(byt & 0xf0) >> 4];
        char c1 = hexDigits[byt & 0xf];

        strDigest.append(c0);
        strDigest.append(c1);
    }

    /**
     * 解析map集合
     */
    public static void analyzeData(RequestParams params, Map<String, Object> data) {
        if (data != null) {
            Set<Map.Entry<String, Object>> entries = data.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                // File values become file parts; everything else is sent as its toString text,
                // e.g. Integer 5 as "5".
                if (entry.getValue() instanceof File) {
                    params.addBodyParameter(entry.getKey(), (File) entry.getValue());
                } else {
                    params.addBodyParameter(entry.getKey(), entry.getValue().toString());
                }
            }
        }
    }


}
