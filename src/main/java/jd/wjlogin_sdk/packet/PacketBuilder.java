/*
 * Assembles binary login packets: createPacket fills a PacketWriter's header, and the static write
 * methods append tagged records (tag, length, value) to a TlvWriter. A record with several fields
 * first sums its body length from stringLength or encodedLength of each string plus a fixed byte
 * count. It then writes the tag and that length, followed by the fields, so the sum must match
 * exactly what is written afterwards. Device values come from DeviceInfo and account values from
 * an Account. writeDefaultTlvs builds tags 4, 8, 72 and 0x65 in one call from ConfigSwitch instead
 * of from arguments.
 */
package jd.wjlogin_sdk.packet;

import android.text.TextUtils;

import jd.wjlogin_sdk.common.AppContext;
import jd.wjlogin_sdk.common.WJLoginExtendProxy;
import jd.wjlogin_sdk.model.FLDeviceInfo;
import jd.wjlogin_sdk.account.Account;
import jd.wjlogin_sdk.device.DeviceInfo;
import jd.wjlogin_sdk.config.Base64Util;
import jd.wjlogin_sdk.config.ConfigSwitch;
import jd.wjlogin_sdk.config.Encoder;
import jd.wjlogin_sdk.config.Logger2;
import jd.wjlogin_sdk.protocol.PacketWriter;
import jd.wjlogin_sdk.tlvtype.tlv_0x4;

import org.json.JSONObject;

public class PacketBuilder {
    /**
     * The header uses fixed version 1, uid 0, client type 1, timestamp 0, flag 0 and SDK version
     * code 274; only the sequence, the two commands and the app id vary. With a null account the
     * app id is not set, so the writer keeps its own value.
     */
    public static PacketWriter createPacket(short mainCmd, short subCmd, Account account, int seq) {
        PacketWriter packetBuilder = new PacketWriter();
        packetBuilder.setVersion((short) 1);
        packetBuilder.setUid(0L);
        packetBuilder.setClientType(1);
        packetBuilder.setSequence(seq);
        packetBuilder.setTimestamp(0);
        packetBuilder.setCommand(mainCmd);
        packetBuilder.setSubCommand(subCmd);
        if (account != null) {
            packetBuilder.setAppId(account.getAppId());
        }
        packetBuilder.setSdkVersionCode((short) 274);
        packetBuilder.setFlag((byte) 0);
        Logger2.debug("cmd=" + mainCmd + "  subCmd=" + subCmd);
        return packetBuilder;
    }

    public static void writeBusinessId(TlvWriter p, String bussinessId) {
        // Null or empty input still writes tag 0x18 with length 0, so the record is present either
        // way. writeSubChannel, writeAppPackage and writeGuid follow the same pattern.
        if (bussinessId == null || bussinessId.length() == 0) {
            p.writeTagAndLength((short) 0x18, 0);
            return;
        }
        p.writeTag((short) 0x18);
        p.writeValue(bussinessId);
    }

    public static void writeSubChannel(TlvWriter p, String subChannel) {
        if (subChannel == null || subChannel.length() == 0) {
            p.writeTagAndLength((short) 0x5d, 0);
            return;
        }
        p.writeTag((short) 0x5d);
        p.writeValue(subChannel);
    }

    public static void writeAppPackage(TlvWriter p, String appPackage) {
        if (TextUtils.isEmpty(appPackage)) {
            p.writeTagAndLength((short) 0x67, 0);
            return;
        }
        p.writeTag((short) 0x67);
        p.writeValue(appPackage);
    }

    public static void writeSign(TlvWriter p, String sign) {
        // Unlike the other single-value writers, an empty sign writes no record at all.
        if (TextUtils.isEmpty(sign)) {
            return;
        }
        p.writeTag((short) 0x68);
        p.writeString(sign);
    }

    public static void writeFullname(TlvWriter p, String fullname) throws Exception {
        // Decoding happens before the tag is written, so if Base64Util.decode throws, nothing is
        // written and the exception passes to the caller through the throws clause.
        byte[] utf_8_bytes = Base64Util.decode(fullname);
        p.writeTag((short) 0x0a);
        p.writeBytes(utf_8_bytes);
    }

    public static void writeClientInfo(TlvWriter packetWriter, String clientInfo) {
        // Null becomes "", so encodedLength and writeString always receive a string.
        if (clientInfo == null) {
            clientInfo = "";
        }
        // The length is the encoded client info plus 8, which is 2 for each of the four strings,
        // the same per-string allowance used in the other sums; the first three strings are empty.
        packetWriter.writeTagAndLength((short) 0x65, packetWriter.encodedLength(clientInfo) + 8);
        packetWriter.writeString("");
        packetWriter.writeString("");
        packetWriter.writeString("");
        packetWriter.writeString(clientInfo);
    }

    public static void writeVersion(TlvWriter p, tlv_0x4 ver) {
        if (ver == null) {
            p.writeTagAndLength((short) 4, 0);
            return;
        }
        // The declared 52 must equal the two tlv_0x4 byte arrays taken together, because the
        // length is written before they are.
        p.writeTagAndLength((short) 4, 52);
        p.writeBytes(ver.getStrHexVer());
        p.writeBytes(ver.getstrHexGuid());
    }

    public static void writeAccountInfo(TlvWriter p, Account account, String guid, WJLoginExtendProxy extendProxy) {

        // A null account writes tag 8 with length 0 and reads no device data.
        if (account == null) {
            p.writeTagAndLength((short) 8, 0);
            return;
        }

        String macAddress = DeviceInfo.getMacAddress();
        String deviceName = DeviceInfo.getDeviceName();
        // TextUtils.isEmpty also catches null, so both values reach stringLength and writeString
        // as non-null strings.
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = "";
        }
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = "";
        }
        int bodySize = 0;
        bodySize += p.stringLength(account.getAppName());
        bodySize += p.stringLength(account.getClientVersion());
        bodySize += p.stringLength(deviceName);
        bodySize += p.stringLength(account.getAccountType());
        bodySize += p.stringLength(guid);
        bodySize += p.stringLength(DeviceInfo.getDeviceBrand());
        bodySize += p.stringLength(DeviceInfo.getDeviceModel());
        bodySize += p.stringLength(macAddress);
        bodySize += p.stringLength("15.1.2");
        bodySize += p.stringLength(account.getPartner());
        bodySize += p.stringLength(account.getExtraInfo());
        // 30 covers the fixed fields: two shorts (2 + 2) and one int (4) make 8, plus 2 for each
        // of the 11 strings makes 22.
        bodySize += 30;

        p.writeTagAndLength((short) 8, bodySize);
        // The write order differs from the order of the size sum, which does not change the total.
        // This write order is the record layout, so any field added here also needs its length
        // added above.
        p.writeShort((short) 3);
        p.writeShort(account.getAppId());
        p.writeString(account.getAppName());
        p.writeString(DeviceInfo.getDeviceBrand());
        p.writeString(account.getAccountType());
        p.writeString(DeviceInfo.getDeviceModel());
        p.writeString(account.getClientVersion());
        p.writeString(guid);
        p.writeString(deviceName);
        p.writeString(macAddress);
        p.writeInt(account.getGuestFlag());
        p.writeString("15.1.2");
        p.writeString(account.getPartner());
        p.writeString(account.getExtraInfo());

    }

    public static void writeGuid(TlvWriter p, String guid) {
        if (guid == null || guid.length() == 0) {
            p.writeTagAndLength((short) 16, 0);
            return;
        }
        p.writeTag((short) 16);
        p.writeValue(guid);
    }


    public static void writeUnionInfo(TlvWriter p, Account account) {
        JSONObject vasInfo = new JSONObject();
        // With a null account the calls throw inside the try. The catch leaves vasInfo as the
        // empty object "{}", which is still measured and written.
        try {
            vasInfo.put("unionId", account.getUnionId());
            vasInfo.put("subunionId", account.getSubUnionId());
        } catch (Exception e) {
        }
        int bodySize = 0;
        bodySize += p.stringLength(DeviceInfo.getFontSize());
        bodySize += p.stringLength(DeviceInfo.getRomName());
        bodySize += p.stringLength(DeviceInfo.getRomVersion());
        bodySize += p.stringLength(vasInfo.toString());
        // 8 is 2 for each of the four strings.
        bodySize += 8;
        p.writeTagAndLength((short) 72, bodySize);
        p.writeString(DeviceInfo.getFontSize());
        p.writeString(DeviceInfo.getRomName());
        p.writeString(DeviceInfo.getRomVersion());
        p.writeString(vasInfo.toString());

    }


    public static void writeDeviceInfo(TlvWriter p, FLDeviceInfo dInfo) {
        String temp = "";
        int bodySize = 0;
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);
        bodySize += p.stringLength(temp);

        // All 22 strings are empty and both ints are 0. The 52 is 22 strings at 2 each (44) plus
        // two 4-byte ints (8).
        bodySize += 52;
        p.writeTagAndLength((short) 90, bodySize);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        p.writeString(temp);
        // The two ints sit between the 21st and 22nd strings, so this order is part of the layout.
        p.writeInt(0);
        p.writeInt(0);
        p.writeString(temp);
    }


    // Writes TLVs 4, 8, 72 and 101 from the stored configuration and account.
    public static void writeDefaultTlvs(TlvWriter packet) {
        // Same layout as writeVersion, but the version comes from ConfigSwitch.
        tlv_0x4 v = ConfigSwitch.getTlv4();
        if (v == null) {
            packet.writeTagAndLength((short) 4, 0);
        } else {
            packet.writeTagAndLength((short) 4, 52);
            packet.writeBytes(v.getStrHexVer());
            packet.writeBytes(v.getstrHexGuid());
        }

        Account pAccount = ConfigSwitch.getAccount();
        if (pAccount == null) {
            packet.writeTagAndLength((short) 8, 0);
        } else {
            // Same layout as writeAccountInfo, except the guid comes from Encoder.getGuid on the
            // application context rather than from an argument.
            String macAddress = DeviceInfo.getMacAddress();
            String deviceName = DeviceInfo.getDeviceName();

            if (TextUtils.isEmpty(macAddress)) {
                macAddress = "";
            }
            if (TextUtils.isEmpty(deviceName)) {
                deviceName = "";
            }
            String guid = Encoder.getGuid(AppContext.getContext());
            String uisCookie = guid;
            int bodySize = 0;
            bodySize += packet.stringLength(pAccount.getAppName());
            bodySize += packet.stringLength(pAccount.getClientVersion());
            bodySize += packet.stringLength(deviceName);
            bodySize += packet.stringLength(pAccount.getAccountType());
            bodySize += packet.stringLength(uisCookie);
            bodySize += packet.stringLength(DeviceInfo.getDeviceBrand());
            bodySize += packet.stringLength(DeviceInfo.getDeviceModel());
            bodySize += packet.stringLength(macAddress);
            bodySize += packet.stringLength("15.1.2");
            bodySize += packet.stringLength(pAccount.getPartner());
            bodySize += packet.stringLength(pAccount.getExtraInfo());

            bodySize += 30;
            packet.writeTagAndLength((short) 8, bodySize);
            packet.writeShort((short) 3);
            packet.writeShort(pAccount.getAppId());
            packet.writeString(pAccount.getAppName());
            packet.writeString(DeviceInfo.getDeviceBrand());
            packet.writeString(pAccount.getAccountType());
            packet.writeString(DeviceInfo.getDeviceModel());
            packet.writeString(pAccount.getClientVersion());
            packet.writeString(uisCookie);
            packet.writeString(deviceName);
            packet.writeString(macAddress);
            packet.writeInt(pAccount.getGuestFlag());
            packet.writeString("15.1.2");
            packet.writeString(pAccount.getPartner());
            packet.writeString(pAccount.getExtraInfo());
        }

        JSONObject vasInfo = new JSONObject();
        try {
            // When pAccount is null these calls throw inside the try. The catch leaves vasInfo as
            // "{}", and tag 72 is still written.
            vasInfo.put("unionId", pAccount.getUnionId());
            vasInfo.put("subunionId", pAccount.getSubUnionId());
        } catch (Exception e) {
        }
        int bodySize = 0;
        bodySize += packet.stringLength(DeviceInfo.getFontSize());
        bodySize += packet.stringLength(DeviceInfo.getRomName());
        bodySize += packet.stringLength(DeviceInfo.getRomVersion());
        bodySize += packet.stringLength(vasInfo.toString());
        bodySize += 8;
        packet.writeTagAndLength((short) 72, bodySize);
        packet.writeString(DeviceInfo.getFontSize());
        packet.writeString(DeviceInfo.getRomName());
        packet.writeString(DeviceInfo.getRomVersion());
        packet.writeString(vasInfo.toString());


        // Same tag 0x65 layout as writeClientInfo, with DeviceInfo.getTlv101Data as the last
        // string and its encoded length plus 8 as the record length.
        String glgConfig = DeviceInfo.getTlv101Data();
        packet.writeTagAndLength((short) 0x65, packet.encodedLength(glgConfig) + 8);
        packet.writeString("");
        packet.writeString("");
        packet.writeString("");
        packet.writeString(glgConfig);
    }

}
