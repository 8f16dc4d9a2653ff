package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

/**
 * Part of the easypermissions stand-in (see EasyPermissions): a dialog whose positive button opens
 * the system's settings page of this app for a result under DEFAULT_SETTINGS_REQ_CODE.
 */
public class AppSettingsDialog
{
    public static final int DEFAULT_SETTINGS_REQ_CODE = 100;
    
    private final Activity host;
    private int rationale;
    private int title;
    private int positiveButton;
    private int negativeButton;
    
    private AppSettingsDialog(Activity host)
    {
        this.host = host;
    }
    
    public void show()
    {
        // This stub shows the dialog on the host itself; the library shows it from its own holder
        // activity, which then opens the settings page.
        new AlertDialog.Builder(host)
                .setTitle(title)
                .setMessage(rationale)
                .setPositiveButton(positiveButton, (dialog, which) -> host.startActivityForResult(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", host.getPackageName(), null)),
                        DEFAULT_SETTINGS_REQ_CODE))
                .setNegativeButton(negativeButton, null)
                .show();
    }
    
    public static class Builder
    {
        private final AppSettingsDialog dialog;
        
        public Builder(Activity host)
        {
            dialog = new AppSettingsDialog(host);
        }
        
        public Builder setRationale(int resId)
        {
            dialog.rationale = resId;
            return this;
        }
        
        public Builder setTitle(int resId)
        {
            dialog.title = resId;
            return this;
        }
        
        public Builder setPositiveButton(int resId)
        {
            dialog.positiveButton = resId;
            return this;
        }
        
        public Builder setNegativeButton(int resId)
        {
            dialog.negativeButton = resId;
            return this;
        }
        
        public AppSettingsDialog build()
        {
            return dialog;
        }
    }
}
