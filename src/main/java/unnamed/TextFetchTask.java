package unnamed;

import java.io.IOException;

/**
 * The suspend block MediaUtils.fetchWithContext runs on the IO dispatcher: asks for url with the
 * client that follows no redirects, and gives the address a redirect points to, or url itself.
 * libVLC is then handed the final address.
 */
public final class TextFetchTask extends K80 implements Kw {
    public final String url;

    public TextFetchTask(String url, uk completion) {
        super(2, completion);
        this.url = url;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TextFetchTask) h(uk.of((kotlin.coroutines.Continuation) completion), scope)).j(Md0.a);
    }

    @Override
    public final uk h(uk completion, Object value) {
        return new TextFetchTask(url, completion);
    }

    @Override
    public final Object j(Object result) {
        ResultHolder2.throwOnFailure(result);
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        try (okhttp3.Response response = MediaUtils.sharedInstance.newCall(request).execute()) {
            String location = response.header("Location");
            if (!response.isRedirect() || location == null) return url;
            okhttp3.HttpUrl target = response.request().url().resolve(location);
            return target == null ? url : target.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
