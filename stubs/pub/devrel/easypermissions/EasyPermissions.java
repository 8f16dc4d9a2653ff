package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the easypermissions library, whose only release served here is built on androidx
 * while this app is built on the support library: asks for runtime permissions, showing the
 * rationale first where the system says to, and reports the result to the callbacks.
 */
public class EasyPermissions
{
    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback
    {
        void onPermissionsGranted(int requestCode, @NonNull List<String> perms);
        
        void onPermissionsDenied(int requestCode, @NonNull List<String> perms);
    }
    
    public interface RationaleCallbacks
    {
        void onRationaleAccepted(int requestCode);
        
        void onRationaleDenied(int requestCode);
    }
    
    public static boolean hasPermissions(Context context, String... perms)
    {
        // This loop checks on every API level, whereas the library returns true without checking
        // below Android 6.0.
        for (String perm : perms)
        {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED)
            {
                return false;
            }
        }
        return true;
    }
    
    public static void requestPermissions(PermissionRequest request)
    {
        Activity host = request.host;
        // Already holding every permission returns here with no callback, whereas the library
        // reports them all to onPermissionsGranted.
        if (hasPermissions(host, request.perms))
        {
            return;
        }
        boolean showRationale = false;
        for (String perm : request.perms)
        {
            showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(host, perm);
        }
        if (!showRationale)
        {
            ActivityCompat.requestPermissions(host, request.perms, request.requestCode);
            return;
        }
        new AlertDialog.Builder(host)
                .setMessage(request.rationale)
                .setCancelable(false)
                .setPositiveButton(request.positiveButtonText, (dialog, which) -> {
                    if (host instanceof RationaleCallbacks)
                    {
                        ((RationaleCallbacks) host).onRationaleAccepted(request.requestCode);
                    }
                    ActivityCompat.requestPermissions(host, request.perms, request.requestCode);
                })
                .setNegativeButton(request.negativeButtonText, (dialog, which) -> {
                    if (host instanceof RationaleCallbacks)
                    {
                        ((RationaleCallbacks) host).onRationaleDenied(request.requestCode);
                    }
                    int[] results = new int[request.perms.length];
                    Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                    onRequestPermissionsResult(request.requestCode, request.perms, results, host);
                })
                .show();
    }
    
    /**
     * Tells each receiver that implements PermissionCallbacks which permissions were granted and
     * which denied.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, Object... receivers)
    {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++)
        {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        for (Object receiver : receivers)
        {
            if (!(receiver instanceof PermissionCallbacks))
            {
                continue;
            }
            // Only the two callbacks are called here; the library also runs the receiver's
            // AfterPermissionGranted methods for this request code once everything is granted.
            if (!granted.isEmpty())
            {
                ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty())
            {
                ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
            }
        }
    }
    
    /**
     * A denied permission is denied for good once the system no longer shows its rationale.
     */
    public static boolean somePermissionPermanentlyDenied(Activity host, List<String> deniedPerms)
    {
        for (String perm : deniedPerms)
        {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(host, perm))
            {
                return true;
            }
        }
        return false;
    }
}
