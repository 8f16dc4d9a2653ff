package pub.devrel.easypermissions;

import android.app.Activity;

/**
 * Part of the easypermissions stand-in (see EasyPermissions): what to ask for, and the rationale
 * dialog's texts.
 */
public class PermissionRequest
{
    final Activity host;
    final int requestCode;
    final String[] perms;
    int rationale;
    int positiveButtonText;
    int negativeButtonText;
    
    private PermissionRequest(Activity host, int requestCode, String[] perms)
    {
        this.host = host;
        this.requestCode = requestCode;
        this.perms = perms;
    }
    
    public static class Builder
    {
        private final PermissionRequest request;
        
        public Builder(Activity host, int requestCode, String... perms)
        {
            request = new PermissionRequest(host, requestCode, perms);
        }
        
        public Builder setRationale(int resId)
        {
            request.rationale = resId;
            return this;
        }
        
        public Builder setPositiveButtonText(int resId)
        {
            request.positiveButtonText = resId;
            return this;
        }
        
        public Builder setNegativeButtonText(int resId)
        {
            request.negativeButtonText = resId;
            return this;
        }
        
        /**
         * Texts never set stay 0 here, whereas the library's build supplies a default rationale
         * and the platform OK and Cancel labels.
         */
        public PermissionRequest build()
        {
            return request;
        }
    }
}
