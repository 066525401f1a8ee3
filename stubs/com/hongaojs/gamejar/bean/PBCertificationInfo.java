// Stand-in for the PubuPay SDK's real-name certification info.
package com.hongaojs.gamejar.bean;

public class PBCertificationInfo {
}
